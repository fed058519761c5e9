package app.ads3;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Describes one load of a media source: its id, unique in the process, and the response headers
 * of the load.
 */
public final class LoadInfo {
    /** The source of load ids. */
    public static final AtomicLong sequence = new AtomicLong();

    public final long loadTaskId;
    public final Map responseHeaders;

    public LoadInfo(Map responseHeaders) {
        // getAndIncrement keeps ids unique across threads. The first load gets 0.
        this.loadTaskId = sequence.getAndIncrement();
        // A null map becomes an empty one, so readers never see null.
        this.responseHeaders = responseHeaders == null ? Collections.emptyMap() : responseHeaders;
    }
}
