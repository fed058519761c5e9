/*
 * Runnable that chooses its action from kind. Kind 0 hands the payload Runnable to the background
 * executor inside a DispatchRunnable. Any other kind wraps the payload message in an ErrorResponse
 * and passes it to the state's message handler.
 */
package app.ads3;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        // Only 0 is tested explicitly, so every other value, not just 1, takes the default branch
        // and the casts it makes.
        switch (this.kind) {
            case 0: {
                TaskScheduler scheduler = (TaskScheduler) this.target;
                Runnable runnable = (Runnable) this.payload;
                ExecutorConfig.BACKGROUND.execute(new DispatchRunnable(scheduler, 1, runnable));
                return;
            }
            default: {
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) this.target;
                Message2 message2 = (Message2) this.payload;
                AdStateSource stateSource = (AdStateSource) handlerDispatcher.listener;
                AdStateData state = stateSource.player;
                ErrorResponse event = new ErrorResponse(message2);
                MessageHandler handler = state.messageHandler;
                // flush follows enqueue so the queued event is processed by this call rather than
                // waiting for a later flush.
                handler.enqueue(25, event);
                handler.flush();
                return;
            }
        }
    }
}
