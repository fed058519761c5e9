package app.ads3;

/**
 * Ends a load that had no steps: the callback hears success with no event.
 */
public final class EmptyChainTask implements Runnable {
    public final ChainListener callback;

    public EmptyChainTask(ChainListener callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // onSuccess gets null, so callbacks must accept a null event.
        this.callback.onSuccess(null);
    }
}
