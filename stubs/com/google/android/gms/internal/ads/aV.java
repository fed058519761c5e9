package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class aV (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class aV extends NT {
    private List entries = new ArrayList();

    /** The default instance of this message. */
    public static aV extends_() {
        return (aV) NT.break_(aV.class);
    }

    /** The number of entries in the report. */
    public int throws_() {
        return this.entries.size();
    }

    /** Adds an entry to the report. */
    public static void package_(aV message, Uv entry) {
        List entries = new ArrayList(message.entries);
        entries.add(entry);
        message.entries = entries;
    }
}
