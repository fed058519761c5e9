package app.ads3;

/**
 * A provider of an ad's info that builds it with provide().
 */
public interface AdInfoSupplier extends Provider2 {
    /**
     * Returns Object, so callers cast the info to the type they expect.
     */
    Object provide();
}
