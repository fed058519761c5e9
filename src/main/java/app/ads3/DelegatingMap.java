/*
 * Abstract Map whose clear, containsKey, put, putAll, remove, size and values forward to the
 * backingMap of BackedMap. Every forwarding method casts this to BackedMap, so a subclass that is
 * not a BackedMap throws ClassCastException on the first call.
 */
package app.ads3;

import java.util.Collection;
import java.util.Map;

public abstract class DelegatingMap extends ForwardingBase implements Map {
    public DelegatingMap() {
        super(1);
    }

    @Override
    public final void clear() {
        ((BackedMap) this).backingMap.clear();
    }

    /**
     * Not final, unlike the mutators, so subclasses may change lookup.
     */
    @Override
    public boolean containsKey(Object key) {
        return ((BackedMap) this).backingMap.containsKey(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        return ((BackedMap) this).backingMap.put(key, value);
    }

    @Override
    public final void putAll(Map t) {
        ((BackedMap) this).backingMap.putAll(t);
    }

    @Override
    public final Object remove(Object key) {
        return ((BackedMap) this).backingMap.remove(key);
    }

    @Override
    public int size() {
        // Not final, so subclasses may report a size other than the backing map's.
        return ((BackedMap) this).backingMap.size();
    }

    @Override
    public final Collection values() {
        return ((BackedMap) this).backingMap.values();
    }
}
