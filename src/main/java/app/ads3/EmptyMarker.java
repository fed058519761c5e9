package app.ads3;

/**
 * Placeholder type whose equality methods always throw.
 */
public final class EmptyMarker {
    @Override
    public final boolean equals(Object other) {
        // throw null raises a NullPointerException, so instances can't go in hash-based
        // collections.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
