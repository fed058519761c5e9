/*
 * Holds a named HTTP response: its status code, headers, body bytes, content type and a cacheable
 * flag. The headers map and body array are stored as passed, not copied.
 */
package app.ads3;

import java.util.HashMap;
import java.util.Map;

public final class HttpRecord {
    public final int code;
    public final String contentType;
    public final byte[] body;
    public final boolean cacheable;
    public final Map headers;
    public final String name;

    public HttpRecord(String name, int code, HashMap headers, byte[] body, String contentType, boolean cacheable) {
        this.name = name;
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.cacheable = cacheable;
    }
}
