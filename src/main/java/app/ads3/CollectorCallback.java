package app.ads3;

/**
 * Watches the result of a signal collection; a collection that no adapter could serve is logged.
 */
public final class CollectorCallback implements ErrorListener {
    public final Object owner;
    public final int kind;

    public CollectorCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Success needs no action; only failures are reported.
     */
    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        // The failure is logged and goes no further.
        Log2.warn("No signal adapter could collect signals.", t);
    }
}
