/*
 * Live read-only-style Set view of a map's keys: each query goes straight to the map, so the view
 * reflects later map changes.
 */
package app.ads3;

import java.util.Map;

public class KeySetView2 extends AbstractFilteredSet {
    public final Map map;

    public KeySetView2(Map map) {
        // Rejects a null map here with NullPointerException rather than on first use.
        map.getClass();
        this.map = map;
    }

    @Override
    public java.util.Iterator iterator() {
        // Removing through this iterator removes the key, and its mapping, from the backing map.
        return this.map.keySet().iterator();
    }

    @Override // java.util.Collection, app.ads3.AbstractFilteredSet
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, app.ads3.AbstractFilteredSet
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, app.ads3.AbstractFilteredSet
    public final int size() {
        return this.map.size();
    }
}
