package app.ads3;

/**
 * What the GMS signals of a request are fetched with: the executor the steps run on, the JS
 * function that fetches them and the scheduler that tracks the fetch as a stage.
 */
public final class GmsSignalsLoader {
    public final ListeningExecutorService executor;
    public final RequestTask signalsClient;
    public final ScheduledAdTask scheduler;

    /**
     * All three are stored as given, and none is checked for null here.
     */
    public GmsSignalsLoader(ListeningExecutorService executor, RequestTask signalsClient, ScheduledAdTask scheduler) {
        this.executor = executor;
        this.signalsClient = signalsClient;
        this.scheduler = scheduler;
    }
}
