/*
 * Pair of millisecond values stored under keys 0 and 1 of a serialized map, both -1 when no map is
 * given.
 */
package app.ads3;

import java.util.HashMap;

public final class TimestampPair extends SerializableMap {
    public long startMillis;
    public long endMillis;

    public TimestampPair(String serializedData) {
        super();
        this.startMillis = -1L;
        this.endMillis = -1L;
        HashMap parsedData = SerializableMap.fromBase64(serializedData);
        // If decoding yields no map, both fields stay -1.
        if (parsedData != null) {
            // Values must be Longs; a missing key gives null, and unboxing it throws
            // NullPointerException.
            this.startMillis = (Long)parsedData.get(0);
            this.endMillis = (Long)parsedData.get(1);
        }
    }

    @Override
    public final HashMap asMap() {
        HashMap map = new HashMap();
        map.put(0, this.startMillis);
        map.put(1, this.endMillis);
        return map;
    }
}
