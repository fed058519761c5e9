/*
 * Holder of a key and a mutable value, built from a ComponentRegistry with no value, from two
 * strings, or from a UUID with a byte array.
 */
package app.ads3;

import java.util.UUID;

public final class DataPair {
    public final Object key;
    public Object value;

    public DataPair(ComponentRegistry key) {
        this.key = key;
    }

    public DataPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public DataPair(UUID uuid, byte[] bArr) {
        this.key = uuid;
        this.value = bArr;
    }
}
