/*
 * Stores a long and two Boolean flags in a map under the integer keys 0, 1 and 2, so they can be
 * read from Base64 text and written back through asMap.
 */
package app.ads3;

import java.util.HashMap;

public final class PersistedFlags extends SerializableMap {
    public Long longValue;
    public Boolean firstFlag;
    public Boolean secondFlag;

    public PersistedFlags(String str) {
        HashMap fromBase64 = SerializableMap.fromBase64(str);
        // A null map leaves all three fields null, and any missing key also yields null.
        if (fromBase64 != null) {
            this.longValue = (Long) fromBase64.get(0);
            this.firstFlag = (Boolean) fromBase64.get(1);
            this.secondFlag = (Boolean) fromBase64.get(2);
        }
    }

    @Override
    public final HashMap asMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.longValue);
        hashMap.put(1, this.firstFlag);
        hashMap.put(2, this.secondFlag);
        return hashMap;
    }
}
