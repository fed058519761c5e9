package collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list that can't be changed, holding a copy of the elements it was made from.
 */
public class ReadOnlyList<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] elements;

    protected ReadOnlyList(Collection<? extends E> source) {
        // toArray gives a new array, so later changes to source don't show here.
        this.elements = source.toArray();
    }

    /** Copies source, unless it already is a ReadOnlyList. */
    @SuppressWarnings("unchecked")
    public static <E> ReadOnlyList<E> from(Collection<? extends E> source) {
        // An existing ReadOnlyList is returned as is rather than copied again.
        return source instanceof ReadOnlyList ? (ReadOnlyList<E>) source : new ReadOnlyList<>(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // Checked here so the message gives both numbers, e.g. "index 5, size 3".
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + elements.length);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
