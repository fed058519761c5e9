/*
 * Session fields with defaults of "E" and -1, saved as a map and restored from a Base64 string,
 * both keyed by the integers 0 to 4.
 */
package app.ads3;

import java.util.HashMap;

public final class SessionInfo extends SerializableMap {
    public String sessionId = "E";
    public long expiryTime = -1L;
    public String userId = "E";
    public String deviceId = "E";
    public String platform = "E";

    public SessionInfo() {
    }

    @Override
    public final HashMap asMap() {
        HashMap map = new HashMap();
        // Keys are 0 for the session id, 1 for expiry, 2 for the user id, 3 for the device id and
        // 4 for the platform; the decoding constructor reads the same keys.
        map.put(0, this.sessionId);
        map.put(4, this.platform);
        map.put(3, this.deviceId);
        map.put(2, this.userId);
        map.put(1, this.expiryTime);
        return map;
    }

    public SessionInfo(String encoded) {
        this.sessionId = "E";
        this.expiryTime = -1L;
        this.userId = "E";
        this.deviceId = "E";
        this.platform = "E";
        HashMap decoded = SerializableMap.fromBase64(encoded);
        // A string that does not decode keeps every default, and each missing key falls back to
        // its own default.
        if (decoded != null) {
            this.sessionId = decoded.get(0) == null ? "E" : (String) decoded.get(0);
            this.expiryTime = decoded.get(1) != null ? ((Long) decoded.get(1)).longValue() : -1L;
            this.userId = decoded.get(2) == null ? "E" : (String) decoded.get(2);
            this.deviceId = decoded.get(3) == null ? "E" : (String) decoded.get(3);
            this.platform = decoded.get(4) != null ? (String) decoded.get(4) : "E";
        }

    }
}
