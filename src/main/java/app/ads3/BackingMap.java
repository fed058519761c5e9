/*
 * Keeps keys and values in parallel arrays at matching slots, plus a HashMap from key to slot.
 * Lookups therefore cost one hash probe, and iteration walks the arrays in insertion order. put
 * appends and doubles the arrays when they are full. removeEntry shifts later slots down and
 * renumbers them, so a removal costs time linear in the entries after it. The views and the entry
 * iterator read keys, values and entryCount directly.
 */
package app.ads3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map that keeps its entries in two arrays, in insertion order, slots 0 to entryCount-1. Each
 * structural change adds 32 to modCount, which the iterators use to fail fast.
 */
public class BackingMap extends AbstractMap {
    /** Returned by removeEntry when the key was not in the map. */
    public static final Object MISSING = new Object();

    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int entryCount;
    public int modCount;
    /**
     * Must map every live key to its current slot; each structural change updates it together with
     * the arrays.
     */
    private final HashMap<Object, Integer> slots = new HashMap<>();

    /** The map this one has handed its entries to; this map never does, so it is always null. */
    public Map delegateOrNull() {
        return null;
    }

    /**
     * Gives -1 for a key that was never put or has already been removed.
     */
    public int indexOf(Object key) {
        Integer slot = this.slots.get(key);
        return slot == null ? -1 : slot;
    }

    @Override
    public int size() {
        return this.entryCount;
    }

    @Override
    public boolean isEmpty() {
        return this.entryCount == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : this.values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        // Replacing a value is not structural, so modCount stays the same and running iterators
        // continue.
        if (index != -1) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        if (this.entryCount == this.keys.length) {
            // Doubles the capacity: the fifth put grows the arrays from 4 slots to 8.
            int capacity = Math.max(4, this.keys.length * 2);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        this.keys[this.entryCount] = key;
        this.values[this.entryCount] = value;
        this.slots.put(key, this.entryCount);
        this.entryCount++;
        this.modCount += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        // Turns the MISSING marker into null, as Map.remove does for an absent key.
        Object old = removeEntry(key);
        return old == MISSING ? null : old;
    }

    /** Removes the key and returns its value, or MISSING. Later slots move down by one. */
    public Object removeEntry(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return MISSING;
        }
        Object old = this.values[index];
        // For example, removing b from keys [a, b, c] gives index 1 and moves one slot. c goes to
        // slot 1, entryCount becomes 2, and slots maps c to 1.
        int moved = this.entryCount - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.entryCount--;
        // Clearing the freed last slot drops the reference it held.
        this.keys[this.entryCount] = null;
        this.values[this.entryCount] = null;
        this.slots.remove(key);
        for (int i = index; i < this.entryCount; i++) {
            this.slots.put(this.keys[i], i);
        }
        this.modCount += 32;
        return old;
    }

    @Override
    public void clear() {
        // Only live slots are cleared; the arrays keep their grown capacity.
        Arrays.fill(this.keys, 0, this.entryCount, null);
        Arrays.fill(this.values, 0, this.entryCount, null);
        this.slots.clear();
        this.entryCount = 0;
        this.modCount += 32;
    }

    @Override
    public Set keySet() {
        return new KeySetView(this);
    }

    @Override
    public Collection values() {
        return new MapValuesView(this);
    }

    @Override
    public Set entrySet() {
        final BackingMap map = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new HashIterator(map) {
                    @Override
                    public Object valueAt(int index) {
                        return new ArrayMapEntry(map, index);
                    }
                };
            }

            @Override
            public int size() {
                return map.entryCount;
            }
        };
    }
}
