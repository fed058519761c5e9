/*
 * Runnable with two actions chosen by kind: 0 calls process() on a Scheduler target, and any other
 * kind reports an error from AdErrors.createError(4, null, null) to the NativeAdLoader's adapter.
 */
package app.ads3;

public final class RunnableDispatch implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Scheduler) target).process();
                return;
            default:
                ((NativeAdLoader) target).components.adapter.onAdEvent(AdErrors.createError(4, null, null));
                return;
        }
    }

    public RunnableDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
