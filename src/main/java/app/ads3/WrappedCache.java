/*
 * BaseWrapper subclass that wraps an AbstractMultimap and adds nothing of its own.
 */
package app.ads3;

public final class WrappedCache extends BaseWrapper {
    public WrappedCache(AbstractMultimap cache) {
        super(cache);
    }
}
