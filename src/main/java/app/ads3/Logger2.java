package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;

/**
 * Collects the trackers of one ad operation together with the request's id, signal and error.
 * Once closed it takes no more records.
 */
public class Logger2 implements LogWriter {
    public final ArrayList records = new ArrayList();
    public String requestId;
    public String signal;
    public zze error;
    public boolean closed;

    /**
     * Records made after close are dropped silently. Synchronized, so a record racing a close
     * either gets in whole or is dropped.
     */
    public synchronized void record(Tracker tracker) {
        if (!this.closed) {
            this.records.add(tracker);
        }
    }

    /** Same as record. */
    public void submit(Tracker tracker) {
        record(tracker);
    }

    public synchronized void setInfo(String requestId) {
        this.requestId = requestId;
    }

    public synchronized void setSignal(String signal) {
        this.signal = signal;
    }

    public synchronized void setError(zze error) {
        this.error = error;
    }

    /**
     * Closing is one-way, since nothing in this class clears the flag again.
     */
    public synchronized void close() {
        this.closed = true;
    }

    /** Same as close. */
    public void flush() {
        close();
    }
}
