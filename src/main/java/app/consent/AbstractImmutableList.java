/*
 * A read-only, random-access List base in which subclasses supply size() and get(i), and this
 * class builds iteration, equality, hashing, searching and sublists from those two calls. The
 * mutating positional methods throw UnsupportedOperationException. listIterator(int) returns an
 * ImmutableListIterator over this list, or one shared iterator when the list is empty. subList
 * returns this list, the shared empty list, or an ImmutableSubList view.
 */
package app.consent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends BaseCollection implements List, RandomAccess {
    /**
     * One iterator instance, reused by listIterator whenever the list is empty.
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(ImmutableObjectList.EMPTY, 0);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // The index may equal size, which places the cursor after the last element; for example,
        // size 3 accepts 0 through 3.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.badIndexMessage(index, size, "index"));
        }
        // The bounds check runs first, so an empty list still rejects every index except 0.
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public void copyInto(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            // The array must have at least size() slots; elements are copied in index order
            // starting at slot 0.
            array[i] = get(i);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // This goes through indexOf, so contains(null) is false whatever the list holds.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List other = (List) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // Lists with random access are compared by index; the sizes already match, so both indexes
        // stay in range.
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), other.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Otherwise both lists are walked in step: a mismatch, or the other list running out
        // first, gives false, and both ending together gives true.
        ListIterator igoal = listIterator(0);
        Iterator it = other.iterator();
        while (true) {
            if (!igoal.hasNext()) {
                return !it.hasNext();
            }
            if (it.hasNext() && Objects.equals(igoal.next(), it.next())) {
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // This uses the 31-based List hash formula but calls hashCode on each element
            // directly, so elements are assumed non-null; hashes 2 and 5 give (31+2)*31+5 = 1028.
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument is never matched, so indexOf(null) and lastIndexOf(null) return -1.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // The scan runs from the end, so the highest matching index is returned.
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        // Every positional mutator here throws, whatever its arguments.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public AbstractImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkFromToInd(fromIndex, toIndex, size());
        // On a list of size 5, subList(0,5) returns this list, subList(2,2) returns the shared
        // empty list, and subList(1,4) returns a view with offset 1 and length 3.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableObjectList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }
}
