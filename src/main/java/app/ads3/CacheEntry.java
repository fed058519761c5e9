/*
 * Mutable record for one cached response: URL, body bytes, headers, extras and several timestamps.
 * extras starts as an empty immutable map, not null.
 */
package app.ads3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
   public long createdAt;
   public long expiresAt;
   public long fetchedAt;
   public Map extras = Collections.emptyMap();
   public List headers;
   public long lastAccessAt;
   public byte[] body;
   public String url;
}
