/*
 * A key and value entry that belongs to a HybridSortedMap. Entries sort by key only.
 */
package app.ads3;

import java.util.Map;
import playback.Joiner;

public final class OrderedEntry implements Map.Entry, Comparable {

    public final HybridSortedMap owner;

    public final Comparable key;
    public Object value;

    public OrderedEntry(HybridSortedMap owner, Comparable key, Object value) {

        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Compares the keys naturally in sorted order
     */
    @Override
    public int compareTo(Object o) {

        OrderedEntry e = (OrderedEntry) o;

        // Values are ignored, so two entries with equal keys compare as 0. A non-OrderedEntry
        // argument causes a ClassCastException.
        return this.key.compareTo(e.key);
    }

    @Override
    public Object getKey() {

        return this.key;
    }

    @Override
    public Object getValue() {

        return this.value;
    }

    @Override
    public int hashCode() {

        // Follows the Map.Entry contract, the XOR of the key and value hashes with null counted as
        // 0, so it agrees with other Map.Entry implementations.
        return
            (this.key==null   ? 0 : this.key.hashCode()) ^
            (this.value==null ? 0 : this.value.hashCode());
    }

    @Override
    public boolean equals(Object o) {

        if(o==this) {
            return true;
        }

        if(!(o instanceof Map.Entry)) {
            return false;
        }

        Map.Entry e = (Map.Entry)o;

        // Equality holds for any Map.Entry with equal key and value, whatever its class.
        return
            (this.key==null   ? e.getKey()==null   : this.key.equals(e.getKey())) &&
            (this.value==null ? e.getValue()==null : this.value.equals(e.getValue()));
    }

    @Override
    public Object setValue(Object value) {

        int ignored = HybridSortedMap.NONE;
        // A frozen owner rejects the change before the value is replaced.
        owner.checkNotFrozen();

        Object oldValue = this.value;

        this.value = value;

        return oldValue;
    }

    @Override
    public String toString() {

        // Renders as key=value, with null shown as "null".
        return Joiner.join(
            String.valueOf(this.key),
            "=",
            String.valueOf(this.value));
    }
}
