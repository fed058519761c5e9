/*
 * Runnable that runs a dispatch handler, choosing how to reach it from taskId.
 */
package app.ads3;

public final class DispatchRunnable2 implements Runnable {

    public final int taskId;
    public final Object target;

    public DispatchRunnable2(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.target;
        // Id 0 reaches the handler through a PendingDispatch's owner and its dispatcher. Any other
        // id treats the target as a DispatchHandler, and a target of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((PendingDispatch) obj).owner.dispatcher.handler.execute();
                break;
            default:
                ((DispatchHandler) obj).execute();
                break;
        }
    }
}
