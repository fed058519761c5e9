package app.ads3;

/**
 * The parsed outcome of a network request: the data, or the error when it failed. An
 * intermediate response is followed by another one.
 */
public final class Response {
    public final Object data;
    public final SampleOutput2 error;
    /**
     * Not set by the constructor; false unless marked, meaning this response is final.
     */
    public boolean intermediate;

    public Response(Object data, SampleOutput2 error) {
        this.data = data;
        this.error = error;
    }
}
