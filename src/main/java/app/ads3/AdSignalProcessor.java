package app.ads3;

/**
 * The ad preloading side the preload queues and request functions are handed; AdSignalWriter is
 * its implementation, which callers cast to.
 */
public interface AdSignalProcessor {
}
