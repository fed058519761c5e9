package app.ads3;

/**
 * A server reply: the request it answers and the response read from the stream.
 */
public final class ReaderWrapper {
    public final StreamSource request;
    public final ServerResponse response;

    /**
     * Keeps the request with its response so a handler can tell which request was answered.
     */
    public ReaderWrapper(StreamSource request, ServerResponse response) {
        this.request = request;
        this.response = response;
    }
}
