/*
 * Reads iterator values by slot index from the backing map's values array.
 */
package app.ads3;

public final class ArrayElementAccessor extends HashIterator {
    public final BackingMap array;

    public ArrayElementAccessor(BackingMap backingMap) {
        super(backingMap);
        this.array = backingMap;
    }

    @Override
    public final Object valueAt(int i) {
        Object[] array = this.array.values;
        // getClass() acts as a null check on the array.
        array.getClass();
        return array[i];
    }
}
