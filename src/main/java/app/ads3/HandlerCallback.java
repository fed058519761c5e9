package app.ads3;

/**
 * The callback of a HandlerHolder; it keeps the holder whose handler it reports through.
 */
public final class HandlerCallback {
    /**
     * The field is final, so the callback reports through the same holder for its whole life.
     */
    public final HandlerHolder holder;

    public HandlerCallback(HandlerHolder holder) {
        this.holder = holder;
    }
}
