/*
 * A Runnable that, when run, calls ConfigKeys.apply on the target of the SourceTask it was built
 * with.
 */
package app.ads3;

public final class DelegatingRunnable implements Runnable {
    public final SourceTask owner;

    public DelegatingRunnable(SourceTask sourceTask) {
        this.owner = sourceTask;
    }

    @Override
    public final void run() {
        ConfigKeys.apply(owner.target);
    }
}
