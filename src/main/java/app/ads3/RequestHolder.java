package app.ads3;

/**
 * Holds the parameters of the request a signal generation is built for.
 */
public final class RequestHolder {
    public final RequestParams params;

    /**
     * Keeps the params as given; final, so the holder never swaps them.
     */
    public RequestHolder(RequestParams params) {
        this.params = params;
    }
}
