/*
 * Growable list of primitive ints kept in an array and exposed as boxed Integer values through the
 * List methods. Only the first size slots of values are live. When the array is full, add grows it
 * to the capacity given by MathUtil.scaleAndOffset(count, 3, 2, 1). Each mutator calls
 * checkMutable first, so EMPTY and lists built as immutable reject changes. addAll takes a direct
 * array path for another IntArrayList and hands other collections to the superclass.
 */
package app.ads3;

import app.util2.MathUtil;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;
import format.Messages;

public final class IntArrayList extends AbstractProtoList implements RandomAccess, ProtoList, ListOps {
    /**
     * Shared zero-length immutable instance; any mutation through it fails in checkMutable.
     */
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);
    /**
     * Backing storage; slots at or beyond size hold no list elements.
     */
    public int[] values;
    public int size;

    @Override
    public final void add(int position, Object obj) {
        // The value is unboxed before checkMutable runs, so a null or non-Integer obj fails with
        // NullPointerException or ClassCastException even on an immutable list.
        int intValue = ((Integer) obj).intValue();
        checkMutable();
        if (position >= 0) {
            int count = this.size;
            // position may equal size, which appends at the end.
            if (position <= count) {
                int[] array = this.values;
                if (count < array.length) {
                    // With spare capacity the tail [position, size) shifts one slot right in
                    // place, e.g. inserting at 1 into [4,5,6] moves 5 and 6 up.
                    System.arraycopy(array, position, array, position + 1, count - position);
                } else {
                    // When the array is full, the head and the tail are copied into the larger
                    // array around a one-slot gap at position.
                    int[] grown = new int[MathUtil.scaleAndOffset(count, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, position);
                    System.arraycopy(this.values, position, grown, position + 1, this.size - position);
                    this.values = grown;
                }
                this.values[position] = intValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // Reached for a negative position or one greater than size.
        throw new IndexOutOfBoundsException(Messages.append("Index:", position, ", Size:", this.size));
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        Charset charset = Encodings.UTF_8;
        Objects.requireNonNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int otherSize = intArrayList.size;
        // Adding an empty IntArrayList leaves this list unchanged and returns false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects sums above Integer.MAX_VALUE, e.g. a current size of MAX_VALUE - 10 plus 20 more
        // elements.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        int[] current = this.values;
        if (newSize > current.length) {
            // Grows to exactly newSize rather than by the growth factor used in add.
            this.values = Arrays.copyOf(current, newSize);
        }
        int[] target = this.values;
        int[] source = intArrayList.values;
        int len = this.size;
        int len2 = intArrayList.size;
        // Source values and size are read after any growth, so addAll(this) works: [1,2] becomes
        // [1,2,1,2].
        System.arraycopy(source, 0, target, len, len2);
        this.size += len2;
        this.modCount++;
        return true;
    }

    public final void addInt(int i) {
        checkMutable();
        int count = this.size;
        int[] array = this.values;
        // Grows only when every slot is used.
        if (count == array.length) {
            int[] grown = new int[MathUtil.scaleAndOffset(count, 3, 2, 1)];
            System.arraycopy(this.values, 0, grown, 0, count);
            this.values = grown;
        }
        int[] target = this.values;
        int index = this.size;
        this.size = index + 1;
        target[index] = i;
    }

    @Override
    public final ObservableList getItem(int minCapacity) {
        if (minCapacity >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.values, minCapacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public final void checkIndex(int index) {
        // Valid indices are 0 through size - 1.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(Messages.append("Index:", index, ", Size:", this.size));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            // Lists of other types are compared by the superclass.
            return super.equals(o);
        }
        IntArrayList other = (IntArrayList) o;
        if (this.size != other.size) {
            return false;
        }
        int[] otherValues = other.values;
        int i = 0;
        // Only the live elements are compared, so lists with different capacities can still be
        // equal.
        while (i < this.size) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Integer arguments, null included, are never found.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.values[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        int[] array = this.values;
        int removed = array[i];
        int count = this.size;
        // Removing the last element needs no shift.
        if (i < count - 1) {
            System.arraycopy(array, i + 1, array, i, count - i - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int i, int i2) {
        checkMutable();
        // Only this ordering is checked here; other out-of-range indices fail inside
        // System.arraycopy. With size 5, removeRange(1,3) moves elements 3 and 4 down to index 1
        // and leaves size 3.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] array = this.values;
        System.arraycopy(array, i2, array, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replacing a value is not a structural change, so modCount stays as it is.
        int intValue = ((Integer) obj).intValue();
        checkMutable();
        checkIndex(i);
        int[] array = this.values;
        int previous = array[i];
        array[i] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final boolean add(Object o) {
        addInt(((Integer) o).intValue());
        return true;
    }

    public IntArrayList() {
        // Starts mutable with capacity 10 and no elements.
        this(new int[10], 0, true);
    }

    public IntArrayList(int[] values, int size, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based formula as List.hashCode, and Integer.hashCode is the value
        // itself, so the result matches other lists holding the same numbers.
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result = (result * 31) + this.values[i];
        }
        return result;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
