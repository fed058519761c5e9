/*
 * Growable object array with a size count and a shared flag. append adds one non-null element.
 * addAll copies in bulk from a FutureList, or otherwise appends the items one by one.
 * ensureCapacity runs before every write; it grows the array, or clones it if it is marked shared,
 * so writes never reach an array that was shared.
 */
package app.ads3;

import common.BaseHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class ObjectBuffer extends BaseHelper {
    public boolean shared;
    public Object[] elements;
    public int size;

    public final void append(Object element) {
        // getClass() throws NullPointerException on null, so append never stores a null element.
        element.getClass();
        ensureCapacity(size + 1);
        elements[size++] = element;
    }

    public final void addAll(Collection collection) {
        Collection collection1;
        if (collection instanceof Collection) {
            collection1 = (Collection) collection;
            int s = this.size;
            ensureCapacity(collection1.size() + s);
            // copyInto receives the current size and the array, and its return value becomes the
            // new size.
            if (collection1 instanceof FutureList) {
                FutureList s2 = (FutureList) collection1;
                Object[] elements = this.elements;
                this.size = s2.copyInto(this.size, elements);
                return;
            }
        }
        // Non-FutureList collections go through append, so a null item in them throws
        // NullPointerException.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            append(next);
        }
    }

    public final void ensureCapacity(int i) {
        Object[] elements = this.elements;
        int length = elements.length;
        if (length < i) {
            // Growth is about 1.5 times plus one: a length of 4 becomes 7.
            int i2 = length + (length >> 1) + 1;
            // If that is still too small, the new length is twice the highest power of two below
            // i. For example, length 2 needing 10 gives highestOneBit(9) = 8, so 16.
            if (i2 < i) {
                i2 = Integer.highestOneBit(i - 1);
                i2 += i2;
            }
            // A negative result means the int overflowed, so the length is capped at
            // Integer.MAX_VALUE.
            if (i2 < 0) {
                i2 = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(elements, i2);
            // copyOf always makes a new array, so the buffer no longer shares its storage.
            this.shared = false;
            return;
        }
        // Without growth, a shared array is still cloned, so the write that follows does not
        // change the array it was shared with.
        if (this.shared) {
            this.elements = (Object[]) elements.clone();
            this.shared = false;
        }
    }

    /**
     * The array starts with capacity i and no elements; a capacity of 0 still works, because the
     * first append grows it to 1.
     */
    public ObjectBuffer(int i) {
        super(1);
        this.elements = new Object[i];
        this.size = 0;
    }
}
