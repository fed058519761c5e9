package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Records the monitoring data of one load: what was loaded, how it ended and how long it took.
 * reset starts the timing, clear ends it, and getResult hands out what was recorded. Every setter
 * returns the tracker for chaining.
 */
public interface Tracker {
    Tracker setAdUnit(String adUnit);

    Tracker setError(zze error);

    Tracker setReader(ReaderFactory reader);

    Tracker setThrowable(Throwable error);

    Tracker setMessage(String message);

    Tracker setCode(int code);

    Tracker setHost(String host);

    /**
     * Whether the load succeeded.
     */
    Tracker setEnabled(boolean success);

    /**
     * Starts the timing, so call it before the load begins.
     */
    Tracker reset();

    /**
     * Ends the timing that reset started.
     */
    Tracker clear();

    SignalSnapshot getResult();

    boolean isReady();

    boolean isDone();
}
