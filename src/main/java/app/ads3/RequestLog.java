package app.ads3;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Timed markers of one request, kept only while Volley debug logging is on; finish logs each
 * marker with the time since the one before it.
 */
public final class RequestLog {
    public static final boolean enabled = VolleyLog.DEBUG;

    public final ArrayList<Object[]> markers = new ArrayList<>();
    public boolean finished;

    public final synchronized void add(String name, long threadId) {
        if (finished) {
            throw new IllegalStateException("Marker added to finished log");
        }
        // Each marker holds name, thread id and elapsed-realtime ms; finish reads index 2.
        markers.add(new Object[]{name, threadId, SystemClock.elapsedRealtime()});
    }

    public final synchronized void finish(String header) {
        // Set even when the log is empty, so later adds throw either way.
        finished = true;
        if (markers.isEmpty()) {
            return;
        }
        // Markers at 100, 130 and 175 ms log a 75 ms total, then gaps +0, +30, +45.
        long first = (Long) markers.get(0)[2];
        long last = (Long) markers.get(markers.size() - 1)[2];
        VolleyLog.d("(%-4d ms) %s", last - first, header);
        long previous = first;
        for (Object[] marker : markers) {
            long time = (Long) marker[2];
            VolleyLog.d("(+%-4d) [%2d] %s", time - previous, marker[1], marker[0]);
            previous = time;
        }
    }
}
