package app.ads3;

/**
 * The request part of a server reply: the settings of the request it answers.
 */
public final class StreamSource {
    public final AnalyticsSink requestInfo;

    public StreamSource(AnalyticsSink requestInfo) {
        // Keeps the same object that was passed in; nothing is copied.
        this.requestInfo = requestInfo;
    }
}
