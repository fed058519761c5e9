package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/**
 * Stand-in for the track selector of the media player bundled in the AppLovin SDK, which no
 * registry serves: only its bundleable parameters type.
 */
public final class c_2 {

    /** Selector parameters; they keep the Bundle they were rebuilt from. */
    public static final class c_3 implements g_2 {
        public final Bundle bundle;

        public c_3(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_3 if__2(Bundle bundle) {
            return new c_3(bundle);
        }
    }
}
