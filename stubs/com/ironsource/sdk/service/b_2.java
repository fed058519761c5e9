package com.ironsource.sdk.service;

import android.content.Context;

/**
 * Stand-in for the IronSource SDK's device and app info (obfuscated name b), which no registry
 * serves: it holds the application context it was read from.
 */
public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** The info of the application that context belongs to. */
    public static b_2 a(Context context) {
        return new b_2(context.getApplicationContext());
    }
}
