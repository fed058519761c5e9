/*
 * Holds cached HTTP response metadata: two strings, four timestamps and a header list. It is built
 * either from a CacheEntry, whose extras map stands in when its header list is missing, or by
 * readFrom, which parses one binary entry from a stream.
 */
package app.ads3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import playback.IntConcatAction;

public final class CacheEntry2 {
    public final String encoding;
    public final String etag;
    public final long serverDate;
    public final long ttl;
    public final long softTtl;
    public final long lastModified;
    public final List headers;
    /**
     * Neither constructor assigns this, so it stays 0 until it is set elsewhere.
     */
    public long expiration;

    public CacheEntry2(String str, CacheEntry cacheEntry) {
        String str2 = cacheEntry.url;
        long j = cacheEntry.createdAt;
        long j2 = cacheEntry.expiresAt;
        long j3 = cacheEntry.fetchedAt;
        long j4 = cacheEntry.lastAccessAt;
        List list = cacheEntry.headers;
        // When the source has no header list, one is built from its extras map with one HttpHeader
        // per entry, so keys and values must be Strings or the cast fails.
        if (list == null) {
            Map map = cacheEntry.extras;
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add(new HttpHeader((String) entry.getKey(), (String) entry.getValue()));
            }
            list = arrayList;
        }
        this.encoding = str;
        // An empty url is stored as null, so readers of this field cannot tell an empty value from
        // an absent one.
        this.etag = true == "".equals(str2) ? null : str2;
        this.serverDate = j;
        this.ttl = j2;
        this.softTtl = j3;
        this.lastModified = j4;
        this.headers = list;
    }

    public static CacheEntry2 readFrom(CacheInputStream input) throws IOException {
        // Little-endian magic number at the start of every entry.
        if ((CacheIo.readByte(input) | (CacheIo.readByte(input) << 8) | (CacheIo.readByte(input) << 16) | (CacheIo.readByte(input) << 24)) != 538247942) {
            // A mismatch means the stream is not at the start of an entry; the exception carries
            // no message.
            throw new IOException();
        }

        // Fields are read in a fixed order: two strings, four longs, a header count, then name and
        // value pairs, so writers must use exactly this order.
        String key = CacheIo.readString(input);

        String etag = CacheIo.readString(input);

        long serverDate = CacheIo.readLong(input);

        long ttl = CacheIo.readLong(input);

        long softTtl = CacheIo.readLong(input);

        long lastModified = CacheIo.readLong(input);


        int byte0 = CacheIo.readByte(input);
        int byte1 = CacheIo.readByte(input);
        int byte2 = CacheIo.readByte(input);
        int byte3 = CacheIo.readByte(input);
        // Assembles a little-endian 32-bit count; for example, bytes 2, 1, 0, 0 give 2 + 256 =
        // 258.
        int i = byte0 | (byte1 << 8) | (byte2 << 16) | (byte3 << 24);

        // A negative count is rejected, with its value in the message, instead of silently reading
        // no headers.
        if (i < 0) {
            throw new IOException(IntConcatAction.appendInt("readHeaderList size=", i));
        }
        // A zero count yields the shared immutable empty list, so callers must not add headers to
        // such an entry.
        List headerList = i != 0 ? new ArrayList() : Collections.emptyList();
        for (int i2 = 0; i2 < i; i2++) {
            String rawName = CacheIo.readString(input);
            // Names and values are interned, so header strings that repeat across entries share
            // one instance.
            String headerName = rawName.intern();
            String rawValue = CacheIo.readString(input);
            String headerValue = rawValue.intern();
            HttpHeader header = new HttpHeader(headerName, headerValue);
            headerList.add(header);
        }

        return new CacheEntry2(key, etag, serverDate, ttl, softTtl, lastModified, headerList);

    }

    public CacheEntry2(String str, String str2, long j, long j2, long j3, long j4, List list) {
        this.encoding = str;
        // Same empty-to-null rule as the other constructor.
        this.etag = true == "".equals(str2) ? null : str2;
        this.serverDate = j;
        this.ttl = j2;
        this.softTtl = j3;
        this.lastModified = j4;
        this.headers = list;
    }
}
