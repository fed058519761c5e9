package app.ads3;

/**
 * Iterates over the keys of a BackingMap.
 */
public final class BackingKeyIterator extends HashIterator {
    public BackingKeyIterator(BackingMap map) {
        super(map);
    }

    @Override
    public final Object valueAt(int index) {
        // Index runs over slots 0 to entryCount-1 of the keys array.
        return this.collection.keys[index];
    }
}
