package com.applovin.exoplayer2.j;

import com.applovin.exoplayer2.v_2;

/**
 * Stand-in for the base track selection of the media player bundled in the AppLovin SDK, which no
 * registry serves: do__2 orders formats by bitrate, highest first.
 */
public final class b_2 {
    private b_2() {
    }

    public static int do__2(v_2 a, v_2 b) {
        return b.bitrate - a.bitrate;
    }
}
