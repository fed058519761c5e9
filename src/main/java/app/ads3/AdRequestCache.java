package app.ads3;

/**
 * The cache of ad requests that an ExecutorHolder2 pairs with its executor.
 */
public class AdRequestCache {
}
