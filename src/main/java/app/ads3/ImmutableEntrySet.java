/*
 * Read-only entry set over a map. Iteration, list views and array copies come from a backing
 * FutureCollection of entries, while membership and size are answered by the map itself. The
 * second constructor builds that list from an array holding keys and values interleaved.
 */
package app.ads3;

import java.util.Iterator;

public final class ImmutableEntrySet extends AbstractSetBase {
    public final transient AbstractMapBase map;
    public final transient FutureCollection list;

    public ImmutableEntrySet(AbstractMapBase map, FutureCollection list) {
        this.map = map;
        this.list = list;
    }

    /** The entry set of the first count key/value pairs stored interleaved in entries. */
    public ImmutableEntrySet(AbstractMapBase map, Object[] entries, int count) {
        this(map, entryList(entries, count));
    }

    private static FutureCollection entryList(Object[] entries, int count) {
        Object[] pairs = new Object[count];
        for (int i = 0; i < count; i++) {
            // Pair i takes its key from slot 2i and its value from slot 2i+1; with count 2 and
            // entries [a, 1, b, 2] the list holds a=1 then b=2.
            pairs[i] = new java.util.AbstractMap.SimpleImmutableEntry(entries[i + i], entries[i + i + 1]);
        }
        return FutureCollection.of(count, pairs);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof java.util.Map.Entry)) {
            return false;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) obj;
        Object value = this.map.get(entry.getKey());
        // An entry whose key is absent, or whose mapped value is null, never matches.
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map, not the list, so both must hold the same entries for size and
        // iteration to agree.
        return this.map.size();
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        return this.list.copyIntoArray(offset, array);
    }

    @Override
    public final FutureCollection asList() {
        return this.list;
    }

    @Override
    public final SizedSlice iteratorView() {
        return this.list.listIterator(0);
    }
}
