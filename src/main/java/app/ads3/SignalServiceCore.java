package app.ads3;

/**
 * The signals service side of an ad request: the executor its results are handled on, the
 * background executor its lookups run on, and the connection to the remote ads service.
 */
public final class SignalServiceCore {
    public final AdExecutor executor;
    public final BackgroundExecutor backgroundExecutor;
    public final AdServiceConnection loader;

    /**
     * Only holds the three parts; nothing is started or null-checked here.
     */
    public SignalServiceCore(AdExecutor executor, BackgroundExecutor backgroundExecutor, AdServiceConnection loader) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.loader = loader;
    }
}
