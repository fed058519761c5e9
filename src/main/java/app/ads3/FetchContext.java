package app.ads3;

/**
 * What a remote signal fetch runs with: two executors, the client of the remote ad request
 * service and the clock. All are fixed at construction, as in ComponentHolder.
 */
public final class FetchContext {
    public final ListeningExecutorService first;
    public final ListeningExecutorService second;
    public final RemoteAdRequestClient client;
    public final Clock2 clock;

    /**
     * The executors come in as BackgroundExecutor and are kept as ListeningExecutorService; none
     * of the four fields changes afterwards.
     */
    public FetchContext(BackgroundExecutor firstExecutor, BackgroundExecutor secondExecutor, RemoteAdRequestClient client, Clock2 clock) {
        this.first = firstExecutor;
        this.second = secondExecutor;
        this.client = client;
        this.clock = clock;
    }
}
