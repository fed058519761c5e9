package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.utils.c_2;

/**
 * Stand-in for the IronSource SDK banner configuration (e in its model package), which no registry
 * serves: only the fields this project reads.
 */
public class e_2 {
    public int b;
    /** Load timeout in milliseconds. */
    public long c;
    public boolean d;
    /** Reload interval in seconds. */
    public long g;
    public int h;
    public c_2 i;
    public boolean k;
    public long l;
    public boolean m;
    public boolean n;
}
