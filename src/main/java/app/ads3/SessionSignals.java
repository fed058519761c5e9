package app.ads3;

/**
 * The signals of one ad session, read from their sources when needed: the client, the context,
 * the caption builder, the native extension and the JSON parser.
 */
public final class SessionSignals {
    public final Provider2 client;
    public final Provider2 context;
    public final Provider2 captionBuilder;
    public final Provider2 extension;
    public final Provider2 jsonParser;

    /**
     * The providers are stored as given; none of them is called here.
     */
    public SessionSignals(Provider2 client, Provider2 context, Provider2 captionBuilder, Provider2 extension, Provider2 jsonParser) {
        this.client = client;
        this.context = context;
        this.captionBuilder = captionBuilder;
        this.extension = extension;
        this.jsonParser = jsonParser;
    }
}
