/*
 * A future that tells its owning CancelHandler about each cancel call, then cancels as usual.
 */
package app.ads3;

public final class CancellableFuture extends AdChoicesContainer {
    public final CancelHandler owner;

    public CancellableFuture(CancelHandler cancelHandler) {
        this.owner = cancelHandler;
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is told before super.cancel runs, so it hears of the attempt even when
        // super.cancel returns false.
        CancelHandler.onCancel(this.owner);
        return super.cancel(z);
    }
}
