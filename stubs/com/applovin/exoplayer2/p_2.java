package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for a bundleable value of the media player bundled in the AppLovin SDK, which no
 * registry serves: it keeps the Bundle it was rebuilt from.
 */
public final class p_2 implements g_2 {
    public final Bundle bundle;

    public p_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static p_2 do__2(Bundle bundle) {
        return new p_2(bundle);
    }
}
