/*
 * Supplier that reads the path string from the tracker of the AdEventTracker supplied by source.
 */
package app.ads3;

public final class PathProvider implements Supplier {
    public final Provider2 source;

    @Override
    public final Object get() {
        String path = ((AdEventTracker) source.get()).tracker.path;
        // A null path throws here instead of being returned.
        Preconditions.checkNotNull(path);
        return path;
    }

    public PathProvider(Provider2 source) {
        this.source = source;
    }
}
