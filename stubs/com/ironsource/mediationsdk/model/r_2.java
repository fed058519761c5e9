package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.utils.c_2;

/**
 * Stand-in for the IronSource SDK rewarded video configuration (r in its model package), which no
 * registry serves: only the fields this project reads.
 */
public class r_2 {
    public int c;
    public boolean d;
    /** Load timeout in seconds. */
    public int e;
    public int f;
    public int g;
    public boolean h;
    public long i;
    public boolean j;
    public boolean k;
    public c_2 m;
}
