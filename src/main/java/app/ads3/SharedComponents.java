/*
 * Holds one shared set of cache, network, storage, scheduler and logging parts. It is built once
 * in the static initializer from a fresh SharedComponentsBuilder, whose fields the constructor
 * copies one by one.
 */
package app.ads3;

import androidx.collection.SimpleArrayMap;

public final class SharedComponents {
  public static final SharedComponents instance;
  public final CacheComponent cache;
  public final NetworkComponent network;
  public final StorageComponent storage;
  public final SimpleArrayMap primaryCache;
  public final SimpleArrayMap secondaryCache;
  public final SchedulerComponent scheduler;
  public final RemoteEventListener logger;

  static {
    SharedComponentsBuilder builder = new SharedComponentsBuilder();
    // Because this runs during class initialization, a failure in the builder or constructor
    // surfaces as an ExceptionInInitializerError on first use of the class.
    instance = new SharedComponents(builder);
  }

  public SharedComponents(SharedComponentsBuilder builder) {
    cache = builder.cache;
    network = builder.network;
    storage = builder.storage;
    // The two asset maps are new SimpleArrayMap objects; the other parts are the builder's own
    // references.
    primaryCache = new SimpleArrayMap(builder.primaryCache);
    secondaryCache = new SimpleArrayMap(builder.secondaryCache);
    scheduler = builder.scheduler;
    logger = builder.logger;
  }
}
