package app.ads3;

/**
 * Ends a chain of load steps: the runner stops, the last step's event (if any) goes to the
 * callback, then the final outcome.
 */
public final class ChainCompletionCallback implements ErrorListener {
    public final ScheduledTaskRunner owner;
    public final ChainListener callback;

    public ChainCompletionCallback(ScheduledTaskRunner owner, ChainListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Cleared before the callback runs, so the runner is marked stopped even if the callback
        // throws.
        this.owner.running = false;
        // A null result sends no event, but onSuccess still gets the null.
        if (result != null) {
            this.callback.zzb((Event) result);
        }
        this.callback.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        // Cleared on failure too, before the callback is told.
        this.owner.running = false;
        this.callback.onFailure(t);
    }
}
