package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for a bundleable value of the media player bundled in the AppLovin SDK, which no
 * registry serves: it keeps the Bundle it was rebuilt from.
 */
public final class am implements g_2 {
    public final Bundle bundle;

    public am(Bundle bundle) {
        this.bundle = bundle;
    }

    public static am do__2(Bundle bundle) {
        return new am(bundle);
    }
}
