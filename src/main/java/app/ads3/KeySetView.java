/*
 * Exposes a BackingMap's keys as a Set whose size, membership, clear and removal go straight to
 * the map, so changes show in both. Iteration and removal use the map's delegate when
 * delegateOrNull returns one, and otherwise work on the backing map's own storage.
 */
package app.ads3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {
    public final BackingMap backing;

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final Iterator iterator() {
        BackingMap backing = this.backing;
        Map map = backing.delegateOrNull();
        // Without a delegate map, iterate the backing map's own storage
        return map != null ? map.keySet().iterator() : new BackingKeyIterator(backing);
    }

    @Override
    public final boolean remove(Object obj) {
        BackingMap backing = this.backing;
        Map map = backing.delegateOrNull();
        boolean removed;
        if (map != null) {
            removed = map.keySet().remove(obj);
        } else {
            // removeEntry returns the MISSING sentinel when no key matched, so any other result,
            // even null, counts as a successful removal.
            if (backing.removeEntry(obj) != BackingMap.MISSING) {
                return true;
            }
            removed = false;
        }
        return removed;
    }

    public KeySetView(BackingMap backing) {
        this.backing = backing;
    }
}
