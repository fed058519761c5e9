package app.ads3;

import java.util.List;

/**
 * A list of strings whose elements are each held as a String or as the ByteString read from the
 * wire, turned into a String when first read.
 */
public interface LazyList extends List {
    /** The element as stored: a String or a ByteString. */
    Object getRaw(int index);

    /**
     * Appends bytes as read from the wire. They are decoded when first read.
     */
    void add(ByteString element);

    /** The stored elements, read-only. */
    List toList();

    /** A read-only view of this list. */
    LazyList asList();
}
