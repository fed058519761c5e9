package app.ads3;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app-wide object graph of the ads code: the shared objects every ad load draws on.
 */
public abstract class AdServiceFactory2 {
    /**
     * For plain background work; timed or repeated tasks go to getScheduledExecutor, whose type
     * allows scheduling.
     */
    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract StorageEngine getMessageQueue();

    /** The signer of outgoing requests; asking for it sets it up. */
    public abstract Object getRequestSigner();

    public abstract PreloadCache getPreloadCache();

    /**
     * The return type is ComponentFactory2 whatever the name says, so callers get a factory.
     */
    public abstract ComponentFactory2 getSignalTracker();

    /** A new builder of the renderer graph of one ad load. */
    public abstract AdRequestBuilder2 newRequestBuilder();
}
