/*
 * Answers the read and view calls shown here from the wrapped map, so the returned views are the
 * backing map's own and changes made through them reach it. Calls not overridden here go to
 * DelegatingMap.
 */
package app.ads3;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map that forwards every call to backingMap.
 */
public class BackedMap extends DelegatingMap {
    public final Map backingMap;

    public BackedMap(Map backingMap) {
        // Fails with NullPointerException at construction on a null map, not at first use.
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public boolean containsValue(Object value) {
        return this.backingMap.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return this.backingMap.get(key);
    }

    @Override
    public Set keySet() {
        return this.backingMap.keySet();
    }

    @Override
    public Set entrySet() {
        return this.backingMap.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || this.backingMap.equals(o);
    }

    @Override
    public int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public String toString() {
        return this.backingMap.toString();
    }
}
