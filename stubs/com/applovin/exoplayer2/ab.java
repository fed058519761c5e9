package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for a bundleable value of the media player bundled in the AppLovin SDK, which no
 * registry serves: it keeps the Bundle it was rebuilt from.
 */
public final class ab implements g_2 {
    public final Bundle bundle;

    public ab(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ab do__2(Bundle bundle) {
        return new ab(bundle);
    }
}
