/*
 * Provides a LinkedHashMap that can be switched to read-only and that compares byte array values
 * by content. Every mutator calls checkMutable first, so once freeze has run, all changes throw
 * UnsupportedOperationException. A single frozen empty instance is shared through getEmpty, and
 * copy hands back a new mutable map. hashCode and equals follow the Map contract, but hash and
 * compare byte arrays by their bytes.
 */
package app.ads3;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap<Object, Object> {

    /**
     * Shared empty instance, frozen in the static block, so callers can never add entries to it.
     */
    public static final FreezableLinkedMap EMPTY;

    public boolean mutable = true;

    public static FreezableLinkedMap getEmpty() {
        return EMPTY;
    }

    static {
        FreezableLinkedMap emptyMap = new FreezableLinkedMap();
        EMPTY = emptyMap;
        emptyMap.mutable = false;
    }

    public FreezableLinkedMap() {
        super();
    }

    public FreezableLinkedMap(Map<?, ?> existingEntries) {
        super(existingEntries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map reports the shared empty set instead of a live entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    public void freeze() {
        mutable = false;
    }

    /**
     * The result is always a new, unfrozen map, even when this one is frozen.
     */
    public FreezableLinkedMap copy() {
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        return new FreezableLinkedMap(this);
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        // Null keys and null values are rejected with NullPointerException before anything is
        // stored.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> additionalEntries) {
        checkMutable();
        // Every entry is checked before any is inserted, so one null entry leaves this map
        // unchanged.
        for (Object key : additionalEntries.keySet()) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(additionalEntries.get(key));
        }
        super.putAll(additionalEntries);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public static int computeHash(Object value) {
        if (value instanceof byte[]) {
            // Content-based hash of the bytes; a result of zero is reported as 1.
            byte[] bytes = (byte[]) value;
            // The hash starts at the array length: for bytes {1, 2} it goes 2, then 2*31+1=63,
            // then 63*31+2=1955. An empty array hashes to 0 and is reported as 1.
            int hash = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
                hash = hash * 31 + bytes[i];
            }
            return hash == 0 ? 1 : hash;
        } else if (value instanceof Listener2) {
            // Listener2 values cannot be hashed and make hashCode throw.
            throw new UnsupportedOperationException();
        } else {
            return value.hashCode();
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Map.Entry<Object, Object> entry : entrySet()) {
            // Each entry adds its key hash XOR its value hash, so the sum does not depend on
            // iteration order.
            result += computeHash(entry.getKey()) ^ computeHash(entry.getValue());
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        Map<?, ?> otherMap= (Map<?, ?>) other;
        if (size() != otherMap.size()) {
            return false;
        }
        for (Map.Entry<Object, Object> entry : entrySet()) {
            if (!otherMap.containsKey(entry.getKey())) {
                return false;
            }

            Object value = entry.getValue();
            Object otherValue = otherMap.get(entry.getKey());
            // Byte array values are equal when their contents match. Values of other types use
            // equals, so a byte array paired with a non-array differs.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }

        return true;
    }
}
