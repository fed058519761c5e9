package app.ads3;

import androidx.collection.SimpleArrayMap;

/**
 * Collects the parts of a SharedComponents: the native ad loader's listeners and its two listener
 * maps by format name. A new builder holds no listeners and empty maps.
 */
public final class SharedComponentsBuilder {
    /**
     * The component fields stay null until they are set.
     */
    public CacheComponent cache;
    public NetworkComponent network;
    public StorageComponent storage;
    /**
     * Both maps are final and start empty, so callers add to them rather than replace them.
     */
    public final SimpleArrayMap primaryCache = new SimpleArrayMap();
    public final SimpleArrayMap secondaryCache = new SimpleArrayMap();
    public SchedulerComponent scheduler;
    public RemoteEventListener logger;
}
