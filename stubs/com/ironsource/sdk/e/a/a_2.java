package com.ironsource.sdk.e.a;

/**
 * Stand-in for the IronSource SDK class holding the Open Measurement library version (a in its
 * sdk.e.a package), which no registry serves.
 */
public final class a_2 {
    public static final String a = "1.3";
}
