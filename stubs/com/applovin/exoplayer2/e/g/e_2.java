package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

/**
 * Stand-in for an extractor of the media player bundled in the AppLovin SDK, which no registry
 * serves: do__2 makes a one-element array holding a new instance.
 */
public final class e_2 implements h_2 {
    public static h_2[] do__2() {
        return new h_2[] {new e_2()};
    }
}
