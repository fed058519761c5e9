package com.ironsource.mediationsdk.utils;

/**
 * Stand-in for the IronSource SDK auction settings class (c in its utils package), which no
 * registry serves: only the fields this project reads.
 */
public class c_2 {
    /** Number of auction trials; zero or less means no auction. */
    public int e;
    public long j;
    public long k;
    /** Whether a rewarded ad loads while another is showing. */
    public boolean n;
}
