package com.ironsource.d;

import android.util.Pair;

import java.util.List;

/**
 * Stand-in for the IronSource SDK HTTP sender (b in its d package), which no registry serves. There
 * is no network here: nothing is sent, so there is no response.
 */
public final class b_2 {
    public static c_2 a(String url, String body, List<Pair<String, String>> headers) {
        return null;
    }
}
