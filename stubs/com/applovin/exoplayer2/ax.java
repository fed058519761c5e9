package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for a bundleable value of the media player bundled in the AppLovin SDK, which no
 * registry serves: it keeps the Bundle it was rebuilt from.
 */
public final class ax implements g_2 {
    public final Bundle bundle;

    public ax(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ax if__2(Bundle bundle) {
        return new ax(bundle);
    }
}
