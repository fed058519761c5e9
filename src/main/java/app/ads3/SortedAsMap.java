/*
 * Gives the map view of a multimap with sorted keys the SortedMap operations. Key queries go
 * straight to the wrapped submap. headMap, subMap and tailMap wrap the narrowed submap in a new
 * SortedAsMap of the same multimap, so a range view is again this kind of view.
 */
package app.ads3;

import java.util.Comparator;
import java.util.SortedMap;

/**
 * The map view of a multimap whose keys are sorted.
 */
public class SortedAsMap extends WrappedAsMap implements SortedMap {
    public SortedAsMap(AbstractMultimap multimap, SortedMap submap) {
        super(multimap, submap);
    }

    /**
     * The constructor only accepts a SortedMap, so the submap it was given can be cast back here.
     */
    public SortedMap sortedMap() {
        return (SortedMap) this.submap;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object firstKey() {
        return sortedMap().firstKey();
    }

    @Override
    public Object lastKey() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedAsMap(this.multimap, sortedMap().headMap(toKey));
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedAsMap(this.multimap, sortedMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedAsMap(this.multimap, sortedMap().tailMap(fromKey));
    }
}
