package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.utils.c_2;

/**
 * Stand-in for the IronSource SDK interstitial configuration (i in its model package), which no
 * registry serves: only the fields this project reads.
 */
public class i {
    public int c;
    public boolean d;
    /** Load timeout in seconds. */
    public int e;
    public int f;
    public c_2 g;
    public boolean h;
    public long i;
    public boolean j;
    public boolean k;
}
