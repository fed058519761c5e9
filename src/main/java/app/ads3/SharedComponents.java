package app.ads3;

import app.collection3.AssetMap;

public final class SharedComponents {
  public static final SharedComponents instance;
  public final CacheComponent cache;
  public final NetworkComponent network;
  public final StorageComponent storage;
  public final AssetMap primaryCache;
  public final AssetMap secondaryCache;
  public final SchedulerComponent scheduler;
  public final LoggerComponent logger;

  static {
    // Built once at class load from a default builder.
    SharedComponentsBuilder builder = new SharedComponentsBuilder();
    instance = new SharedComponents(builder);
  }

  public SharedComponents(SharedComponentsBuilder builder) {
    cache = builder.cache;
    network = builder.network;
    storage = builder.storage;
    // The two asset maps are new AssetMap objects; the other parts are the builder's own
    // references.
    primaryCache = new AssetMap(builder.primaryCache);
    secondaryCache = new AssetMap(builder.secondaryCache);
    scheduler = builder.scheduler;
    logger = builder.logger;
  }
}
