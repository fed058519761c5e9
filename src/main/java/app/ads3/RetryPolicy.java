package app.ads3;

/**
 * Timing of one ad load: when the renderer and the load started, how long the renderer took, the
 * last response duration and status code. Each value has its own lock.
 */
public final class RetryPolicy {
    /**
     * startLock guards the renderer start; lock guards load start and status code.
     */
    public final Object startLock = new Object();
    public final Object durationLock = new Object();
    public final Object lock = new Object();
    public long rendererStartTime;
    public long rendererDuration;
    public long loadStartTime;
    public long lastDuration;
    public int statusCode;

    public final long getRendererStartTime() {
        synchronized (this.startLock) {
            return this.rendererStartTime;
        }
    }

    public final void setLoadStartTime(long time) {
        synchronized (this.lock) {
            this.loadStartTime = time;
        }
    }

    /** Milliseconds from the renderer start to the load start; 0 until both are known. */
    public final long getElapsedTime() {
        // Start is read under startLock first; the two locks are never held together.
        long start = getRendererStartTime();
        synchronized (this.lock) {
            // 0 means unknown: start 1000 and load 1250 give 250.
            return start != 0L && this.loadStartTime != 0L ? this.loadStartTime - start : 0L;
        }
    }

    public final void setStatusCode(int statusCode) {
        synchronized (this.lock) {
            this.statusCode = statusCode;
        }
    }
}
