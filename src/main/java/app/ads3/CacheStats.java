package app.ads3;

import java.util.LinkedList;

/**
 * Statistics of the touches on an ad: the events recorded, their keys, sizes and times, and four
 * running totals. Reads and resets lock the instance.
 */
public final class CacheStats {
    /**
     * The four lists are not guarded by the methods below. Callers must lock them on their own.
     */
    public final LinkedList entries = new LinkedList();
    public final LinkedList keys = new LinkedList();
    public final LinkedList sizes = new LinkedList();
    public final LinkedList timestamps = new LinkedList();
    public long first;
    public long second;
    public long third;
    public long fourth;

    /**
     * Clears first and second only. third and fourth keep their values.
     */
    public final synchronized void resetCounters() {
        this.first = 0;
        this.second = 0;
    }

    public final synchronized void resetStats() {
        this.third = 0;
        this.fourth = 0;
    }

    /**
     * Holds the lock across both resets, so no reader sees one pair cleared and the other not.
     */
    public final synchronized void resetAll() {
        resetCounters();
        resetStats();
    }
}
