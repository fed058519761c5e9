package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/**
 * Stand-in for the metadata entry of the media player bundled in the AppLovin SDK, which no
 * registry serves: it keeps the Bundle it was rebuilt from.
 */
public final class a_2 implements g_2 {
    public final Bundle bundle;

    public a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.i.a_2 do__2(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(bundle);
    }
}
