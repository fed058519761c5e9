package com.ironsource.mediationsdk.adunit.c.c;

/**
 * Stand-in for the IronSource SDK loading data of an ad unit (a in its adunit.c.c package), which
 * no registry serves: the loading mode and timings it was built with.
 */
public final class a_2 {
    public final a_3 mode;
    public final long k;
    public final long j;
    public final long reloadIntervalMillis;

    public a_2(a_3 mode, long k, long j, long reloadIntervalMillis) {
        this.mode = mode;
        this.k = k;
        this.j = j;
        this.reloadIntervalMillis = reloadIntervalMillis;
    }

    /** Loading modes of an ad unit. */
    public enum a_3 {
        MANUAL,
        MANUAL_WITH_AUTOMATIC_RELOAD,
        AUTOMATIC_LOAD_AFTER_CLOSE,
        AUTOMATIC_LOAD_WHILE_SHOW
    }
}
