/*
 * Runnable that, when run, reaches the event logger through the poster's listener and reports the
 * held exception to it under the logger's current config.
 */
package app.ads3;

/** Reports an exception to the event logger of the poster's listener. */
public final class ErrorReportTask implements Runnable {
        public final HandlerPoster poster;
        public final Exception exception;

        public ErrorReportTask(HandlerPoster poster, Exception exception) {
            this.poster = poster;
            this.exception = exception;
        }

        @Override
        public final void run() {
            HandlerPoster manager = this.poster;
            EventLogger eventLogger = ((AdStateSource) manager.listener).player.eventLogger;
            // The config is read when the task runs, not when it is created.
            AdCallbackConfig config = eventLogger.currentConfig();
            eventLogger.report(config, 1014, new ErrorEvent(config, this.exception));
        }
}
