package app.ads3;

public final class TargetRunnable implements Runnable {
   public final HandlerDispatcher target;

   public TargetRunnable(HandlerDispatcher target, String label, long startTime, long elapsedTime) {
      this.target = target;
   }

   @Override
   public final void run() {
      HandlerDispatcher dispatcher = this.target;
      // Assumes the listener is an AdStateSource, otherwise a ClassCastException is thrown.
      // Records event 1016 in the current session.
      EventLogger eventLogger = ((AdStateSource) dispatcher.listener).player.eventLogger;
      eventLogger.report(eventLogger.currentConfig(), 1016, new EventPayload());
   }
}
