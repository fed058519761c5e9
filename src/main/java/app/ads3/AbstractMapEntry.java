package app.ads3;

import java.util.Map;

/**
 * Base of the map entries: equality, hash code and text follow the Map.Entry contract from
 * getKey and getValue; setValue is unsupported unless a subclass allows it.
 */
public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Entries of any Map.Entry class compare equal when key and value are equal; null equals
        // null.
        return java.util.Objects.equals(getKey(), entry.getKey()) && java.util.Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the key and value hashes, with 0 for null; a key and value with equal hashes give
        // 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
