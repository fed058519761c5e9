/*
 * Immutable request options copied from a RequestOptionsBuilder on top of the base options: six
 * boolean switches, a sparse array of per-key maps and a sparse boolean flag set. Equality
 * compares the base, all six booleans, the flag keys and, for each extras key, a map from
 * TrackGroupArray to values compared with EmptyConstants.areEqual. hashCode mixes only the base
 * hash and the booleans, so equal options still share a hash, while options that differ only in
 * extras or flags collide.
 */
package app.ads3;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class RequestOptions extends BaseRequestOptions {
    public static final int DEFAULT_VALUE = 0;
    public final boolean enableCache;
    public final boolean enableRetry;
    public final boolean enableLogging;
    public final boolean enableSync;
    public final boolean enableCompression;
    public final boolean enableStrict;
    public final SparseArray extras;
    public final SparseBooleanArray flags;

    public RequestOptions(RequestOptionsBuilder requestOptionsBuilder) {
        super(requestOptionsBuilder);
        this.enableCache = requestOptionsBuilder.enableCache;
        this.enableRetry = requestOptionsBuilder.enableRetry;
        this.enableLogging = requestOptionsBuilder.enableLogging;
        this.enableSync = requestOptionsBuilder.enableSync;
        this.enableCompression = requestOptionsBuilder.enableCompression;
        this.enableStrict = requestOptionsBuilder.enableStrict;
        this.extras = requestOptionsBuilder.extras;
        this.flags = requestOptionsBuilder.flags;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // Each boolean adds 0 or 1 after its multiplier. The multipliers 961 and 28629151 are 31
        // squared and 31 to the fifth. Int overflow wraps silently, as usual for Java arithmetic.
        return (((((((hashCode + 31) * 31 + (this.enableCache ? 1 : 0)) * 961 + (this.enableRetry ? 1 : 0)) * 961 + (this.enableLogging ? 1 : 0)) * 28629151 + (this.enableSync ? 1 : 0)) * 31 + (this.enableCompression ? 1 : 0)) * 961 + (this.enableStrict ? 1 : 0)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison rejects null and every other type.
        if (obj == null || RequestOptions.class != obj.getClass()) {
            return false;
        }
        RequestOptions requestOptions = (RequestOptions) obj;
        if (!(super.equals(requestOptions) && this.enableCache == requestOptions.enableCache && this.enableRetry == requestOptions.enableRetry && this.enableLogging == requestOptions.enableLogging && this.enableSync == requestOptions.enableSync && this.enableCompression == requestOptions.enableCompression && this.enableStrict == requestOptions.enableStrict)) {
            return false;
        }
        // Flags are compared by key set only; the stored boolean values are not examined, so a key
        // mapped to true matches the same key mapped to false.
        SparseBooleanArray sparseBooleanArray = this.flags;
        int size = sparseBooleanArray.size();
        SparseBooleanArray sparseBooleanArray2 = requestOptions.flags;
        if (sparseBooleanArray2.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
                return false;
            }
        }
        SparseArray sparseArray = this.extras;
        int size2 = sparseArray.size();
        SparseArray sparseArray2 = requestOptions.extras;
        if (sparseArray2.size() != size2) {
            return false;
        }
        // For every extras key, the other side must hold the same key and a map of the same size.
        // Each TrackGroupArray key must also map to an equal value under EmptyConstants.areEqual.
        // Values are cast to Map, so a non-Map value throws ClassCastException.
        for (int i2 = 0; i2 < size2; i2++) {
            int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
            if (indexOfKey < 0) {
                return false;
            }
            Map map = (Map) sparseArray.valueAt(i2);
            Map map2 = (Map) sparseArray2.valueAt(indexOfKey);
            int size3 = map.size();
            if (map2.size() != size3) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                TrackGroupArray trackGroups = (TrackGroupArray) entry.getKey();
                if (!map2.containsKey(trackGroups) || !EmptyConstants.areEqual(entry.getValue(), map2.get(trackGroups))) {
                    return false;
                }
            }
        }
        return true;
    }

    static {
        RequestOptionsBuilder requestOptionsBuilder = new RequestOptionsBuilder();
        new RequestOptions(requestOptionsBuilder);
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
    }
}
