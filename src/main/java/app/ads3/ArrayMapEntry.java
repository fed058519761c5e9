/*
 * A map entry tied to one key of a BackingMap, which keeps keys and values in parallel arrays, and
 * caching the slot where that key sat when the entry was made. Each read or write first asks the
 * map for a delegate map and uses it when there is one. Otherwise locateIndex checks the cached
 * slot against the current keys before the values array is read or written.
 */
package app.ads3;

import java.util.Map;

public final class ArrayMapEntry extends AbstractMapEntry {
    public final Object key;
    public final BackingMap map;
    public int index;

    public ArrayMapEntry(BackingMap map, int index) {
        this.map = map;
        Object[] keys = map.keys;
        keys.getClass();
        this.key = keys[index];
        this.index = index;
    }

    // Re-resolves the index when the backing arrays have changed since it was taken.
    public void locateIndex() {
        int current = this.index;
        // The cached index is kept only while it is in range and still holds an equal key.
        // Otherwise indexOf searches again and may return -1 when the key is gone.
        if (current != -1 && current < this.map.size()) {
            Object[] keys = this.map.keys;
            keys.getClass();
            if (ProviderRegistry.equalsNullSafe(this.key, keys[current])) {
                return;
            }
        }
        this.index = this.map.indexOf(this.key);

    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        Map delegate = this.map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        } else {
            this.locateIndex();
            int current = this.index;
            // An index of -1 means the key is no longer present, so the entry reports null.
            if (current == -1) {
                return null;
            }
            Object[] values = this.map.values;
            values.getClass();
            return values[current];
        }
    }

    @Override
    public Object setValue(Object value) {
        Map delegate = this.map.delegateOrNull();
        if (delegate != null) {
            return delegate.put(this.key, value);
        } else {
            this.locateIndex();
            int current = this.index;
            // If the key was removed, setValue puts it back through put and returns null, since
            // there was no previous value to hand back.
            if (current == -1) {
                this.map.put(this.key, value);
                return null;
            } else {
                Object[] values = this.map.values;
                values.getClass();
                Object previous = values[current];
                values[current] = value;
                return previous;
            }
        }
    }
}
