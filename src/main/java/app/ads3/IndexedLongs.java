/*
 * Holds eleven Long values under keys 0 through 10, filled from the map that
 * SerializableMap.fromBase64 decodes and turned back into a map by asMap.
 */
package app.ads3;

import java.util.HashMap;

public final class IndexedLongs extends SerializableMap {
    public Long value0;
    public Long value1;
    public Long value2;
    public Long value3;
    public Long value4;
    public Long value5;
    public Long value6;
    public Long value7;
    public Long value8;
    public Long value9;
    public Long value10;

    public IndexedLongs(String serialized) {
        HashMap mapFromBase64 = SerializableMap.fromBase64(serialized);
        // When decoding yields null, every field stays null; keys are looked up as boxed Integers,
        // so entries stored under other key types are not found, and a value that is not a Long
        // fails the cast.
        if (mapFromBase64 != null) {
            this.value0 = (Long) mapFromBase64.get(0);
            this.value1 = (Long) mapFromBase64.get(1);
            this.value2 = (Long) mapFromBase64.get(2);
            this.value3 = (Long) mapFromBase64.get(3);
            this.value4 = (Long) mapFromBase64.get(4);
            this.value5 = (Long) mapFromBase64.get(5);
            this.value6 = (Long) mapFromBase64.get(6);
            this.value7 = (Long) mapFromBase64.get(7);
            this.value8 = (Long) mapFromBase64.get(8);
            this.value9 = (Long) mapFromBase64.get(9);
            this.value10 = (Long) mapFromBase64.get(10);
        }
    }

    @Override // app.ads3.SerializableMap
    public final HashMap asMap() {
        HashMap map = new HashMap();
        map.put(0, this.value0);
        map.put(1, this.value1);
        map.put(2, this.value2);
        map.put(3, this.value3);
        map.put(4, this.value4);
        map.put(5, this.value5);
        map.put(6, this.value6);
        map.put(7, this.value7);
        map.put(8, this.value8);
        map.put(9, this.value9);
        map.put(10, this.value10);
        return map;
    }
}
