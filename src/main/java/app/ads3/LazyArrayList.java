/*
 * Stores each string element as either a String or the raw ByteString, and turns it into a String
 * when it is read, caching the String in place only when the bytes are valid UTF-8. Each mutator
 * checks mutability first and bumps modCount when the size changes, and getItem copies the
 * elements into a larger backing list.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A message list of strings: elements read from the wire stay ByteStrings until first read, when
 * a valid UTF-8 one is replaced by its String.
 */
public final class LazyArrayList extends AbstractProtoList implements LazyList, RandomAccess {
    private final ArrayList<Object> list;

    public LazyArrayList(int capacity) {
        this(new ArrayList<>(capacity), true);
    }

    private LazyArrayList(ArrayList<Object> list, boolean isMutable) {
        super(isMutable);
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        Object element = this.list.get(index);
        if (element instanceof String) {
            return element;
        }
        ByteString bytes = (ByteString) element;
        String value = bytes.toString2(Encodings.UTF_8);
        // Invalid UTF-8 stays as bytes, so getRaw still returns the exact wire bytes and each get
        // decodes them again.
        if (bytes.isValidUtf8()) {
            this.list.set(index, value);
        }
        return value;
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        Object previous = this.list.set(index, element);
        // The replaced element is returned as text, decoded if it was still stored as a
        // ByteString.
        return previous instanceof ByteString ? ((ByteString) previous).toString2(Encodings.UTF_8) : previous;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        this.list.add(index, element);
        this.modCount++;
    }

    @Override
    public final void add(ByteString element) {
        checkMutable();
        this.list.add(element);
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        Object removed = this.list.remove(index);
        this.modCount++;
        return removed instanceof ByteString ? ((ByteString) removed).toString2(Encodings.UTF_8) : removed;
    }

    @Override
    public final List toList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final LazyList asList() {
        // A modifiable list is wrapped in a read-only view; an immutable one is returned as it is.
        return isModifiable() ? new ReadOnlyList(this) : this;
    }

    @Override
    public final ObservableList getItem(int capacity) {
        // For example, with size 3 a capacity of 2 throws, while a capacity of 3 or more copies
        // every element into a fresh mutable list.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(this.list);
        return new LazyArrayList(copy, true);
    }
}
