package app.ads3;

/**
 * Listener set backed by a BoundedSet.
 */
public final class BoundedListRegistry extends ListenerSetBase {
    public BoundedListRegistry(BoundedSet boundedSet) {
        super(boundedSet);
    }
}
