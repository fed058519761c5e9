package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for the media format of the media player bundled in the AppLovin SDK, which no
 * registry serves: it keeps the Bundle it was rebuilt from and a bitrate
 * (-1 when unknown).
 */
public final class v_2 implements g_2 {
    public final Bundle bundle;
    public int bitrate = -1;

    public v_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static v_2 do__2(Bundle bundle) {
        return new v_2(bundle);
    }
}
