package app.ads3;

import java.util.NavigableMap;

/**
 * The map view of a multimap whose keys are in a navigable map.
 */
public final class NavigableAsMap extends SortedAsMap {
    /**
     * Behaves as SortedAsMap; only the declared type of the submap is narrower.
     */
    public NavigableAsMap(AbstractMultimap multimap, NavigableMap submap) {
        super(multimap, submap);
    }
}
