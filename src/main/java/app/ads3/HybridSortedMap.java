/*
 * Implements a sorted map that keeps its lowest keys in an array list of at most capacity entries
 * and overflows larger keys into a lazily created TreeMap. Lookups binary-search the list first
 * and then fall back to the tree. insert pushes the list's last entry into the tree when the list
 * is full. removeAt refills the list with the tree's smallest entry. While the tree holds entries
 * the list stays full, and every tree key sorts after every list key. freeze wraps the tree and
 * its descending view as unmodifiable, and all mutators throw afterwards.
 */
package app.ads3;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class HybridSortedMap extends AbstractMap {


    public static final int NONE = 0;
    /**
     * Maximum list length; with capacity 0 every entry lands in the tree map.
     */
    public final int capacity;
    public List list;
    public Map treeEntries;
    /**
     * Descending view of the tree map, created together with it in getTreeMap.
     */
    public Map reverseView;
    public boolean frozen;
    public volatile OrderedEntrySet entrySetView = null;

    public HybridSortedMap(int capacity) {
        this.capacity = capacity;
        // The list and maps start as shared empty immutable collections and are swapped for real
        // ones on the first insert or overflow.
        list = Collections.emptyList();
        treeEntries = Collections.emptyMap();
        reverseView = Collections.emptyMap();
    }

    public void freeze() {
        if (frozen) {
            return;
        }
        frozen = true;
        treeEntries =
                treeEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(treeEntries);
        reverseView =
                reverseView.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(reverseView);
    }

    @Override
    public final void clear() {
        checkNotFrozen();
        if (!list.isEmpty()) {
            list.clear();
        }
        if (!treeEntries.isEmpty()) {
            treeEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        Comparable key = (Comparable) o;
        return binarySearch(key) >= 0 || treeEntries.containsKey(key);
    }

    public final Object insert(Comparable key, Object value) {
        checkNotFrozen();
        int i = binarySearch(key);
        if (i >= 0) {
            return ((OrderedEntry)list.get(i)).setValue(value);
        }
        checkNotFrozen();
        // An empty list that is not an ArrayList is still the initial immutable placeholder.
        if (list.isEmpty() && !(list instanceof ArrayList)) {
            list = new ArrayList(capacity);
        }
        int insertionPoint = -(i + 1);
        // An insertion point at or past capacity means the key sorts after every list entry of a
        // full list, so it goes straight to the tree.
        if (insertionPoint >= capacity) {
            return getTreeMap().put(key, value);
        }

        // Worked case: with capacity 3 and list keys 10, 20 and 30, inserting 25 gives insertion
        // point 2. The list is full, so 30 moves to the tree and 25 is placed at index 2.
        if (list.size() == capacity) {
            OrderedEntry lastEntryInList = (OrderedEntry)list.remove(capacity - 1);
            getTreeMap().put(lastEntryInList.key, lastEntryInList.value);
        }

        list.add(insertionPoint, new OrderedEntry(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object o) {
        Comparable key = (Comparable) o;
        int i = binarySearch(key);
        if (i >= 0) {
            return ((OrderedEntry)list.get(i)).value;
        }
        return treeEntries.get(key);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int listSize = listSize();
        for (int i = 0; i < listSize; ++i) {
            hashCode += ((OrderedEntry)list.get(i)).hashCode();
        }
        // Both parts add up entry hashes; the tree map's hashCode is the sum of its entry hashes
        // under the Map contract.
        if (treeEntries.size() > 0) {
            hashCode += treeEntries.hashCode();
        }

        return hashCode;
    }

    public final int binarySearch(Comparable key) {
        int low = 0;
        int high = list.size() - 1;

        if (high >= 0) {
           // Checking the last key first lets keys beyond the end skip the loop. Larger keys
           // return -(size+1), which decodes to insertion point size.
           int cmp = key.compareTo(((OrderedEntry) list.get(high)).key);
           if (cmp > 0) {

               return -(high + 2);
           }
           if (cmp == 0) {
               return high;
           }
        }


        while (low <= high) {
            // The result is an index when the key is found, or -(insertionPoint + 1) otherwise, so
            // a negative value always means absent.
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((OrderedEntry) list.get(mid)).key);

            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }

        }
        // If we didn't find the key, return the negative insertion point.
        return -(low + 1);
    }


    @Override
    public final Object remove(Object o) {
        checkNotFrozen();
        Comparable key = (Comparable) o;
        int i = binarySearch(key);
        if (i >= 0) {
            return removeAt(i);
        }
        // Skipping the tree when it is empty avoids calling remove on the immutable placeholder.
        if (treeEntries.isEmpty()) {
            return null;
        }
        return treeEntries.remove(key);
    }

    public final Object removeAt(int index) {
        checkNotFrozen();
        Object overflowEntry = ((OrderedEntry)list.remove(index)).value;
        if (!treeEntries.isEmpty()) {
            // The tree's first entry has the smallest overflow key, so appending it to the list
            // keeps the list sorted and full.
            Iterator<Entry<Comparable,Object>> iterator = getTreeMap().entrySet().iterator();
            Entry<Comparable,Object> entry = iterator.next();
            list.add(new OrderedEntry(this, entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return overflowEntry;
    }

    public final void checkNotFrozen() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    public final SortedMap<Comparable,Object> getTreeMap() {
        checkNotFrozen();
        // The tree map and its descending view are created together on first use and reused while
        // the tree is non-empty.
        if (treeEntries.isEmpty() && !(treeEntries instanceof TreeMap)) {
            treeEntries = new TreeMap();
            reverseView = ((TreeMap)treeEntries).descendingMap();
        }
        return (SortedMap)treeEntries;
    }

    @Override
    public final Set entrySet() {
        // The entry set view is created lazily and cached; the field is volatile so other threads
        // see the stored view.
        if (entrySetView == null) {
            entrySetView = new OrderedEntrySet(this);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof HybridSortedMap)) {
            return super.equals(o);
        }

        HybridSortedMap hybridSortedMap = (HybridSortedMap) o;

        int size= size();
        if (size != hybridSortedMap.size()) {
            return false;
        }

        int listSize = listSize();
        // Different split points between list and tree make positional comparison meaningless, so
        // entry sets are compared instead.
        if (listSize != hybridSortedMap.listSize()) {
            return entrySet().equals(hybridSortedMap.entrySet());
        }

        for (int i = 0; i < listSize; ++i) {
            if (!((Map.Entry) list.get(i)).equals((Map.Entry) hybridSortedMap.list.get(i))) {
                return false;
            }
        }

        // A tree part exists only when size exceeds the list size, and only then must the trees
        // match.
        if (listSize != size) {
            return treeEntries.equals(hybridSortedMap.treeEntries);
        }

        return true;
    }

    public final int listSize() {
        return list.size();
    }

    @Override
    public final Object put(Object key, Object value) {
       return insert((Comparable) key, value);
    }

    @Override
    public final int size() {
        return list.size() + treeEntries.size();
    }
}
