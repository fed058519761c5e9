/*
 * A sorted key-set view over a SortedMap belonging to an AbstractMultimap. comparator, first and
 * last read the map. headSet, subSet and tailSet wrap the matching submap in a new view tied to
 * the same multimap.
 */
package app.ads3;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedKeySet extends WrappedKeySet implements SortedSet {
  public WrappedSortedKeySet(AbstractMultimap multimap, SortedMap submap) {
    super(multimap, submap);
    // The multimap is kept so that range views can hand it to their own wrappers.
    this.backingMap = multimap;
  }

  public SortedMap sortedMap() {
    return (SortedMap) map;
  }

  @Override
  public final Comparator comparator() {
    return sortedMap().comparator();
  }

  @Override
  public final Object first() {
    return sortedMap().firstKey();
  }

  @Override
  public SortedSet headSet(Object toElement) {
    return new WrappedSortedKeySet(
        this.backingMap, sortedMap().headMap(toElement));
  }

  @Override
  public final Object last() {
    return sortedMap().lastKey();
  }

  @Override
  public SortedSet subSet(Object fromElement, Object toElement) {
    return new WrappedSortedKeySet(
        this.backingMap, sortedMap().subMap(fromElement, toElement));
  }

  @Override
  public SortedSet tailSet(Object fromElement) {
    return new WrappedSortedKeySet(
        this.backingMap, sortedMap().tailMap(fromElement));
  }

  public final AbstractMultimap backingMap;
}
