package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.utils.c_2;

/**
 * Stand-in for the IronSource SDK native ad configuration (j in its model package), which no
 * registry serves: only the fields this project reads.
 */
public class j_2 {
    public int a;
    /** Load timeout in milliseconds. */
    public long b;
    public boolean c;
    public int d;
    public c_2 e;
    public boolean f;
    public long g;
    public boolean h;
    public boolean i;
}
