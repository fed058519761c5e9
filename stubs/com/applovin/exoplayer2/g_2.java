package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for the bundleable type of the media player bundled in the AppLovin SDK, which no
 * registry serves: an object that can be rebuilt from a Bundle by its creator.
 */
public interface g_2 {

    /** Rebuilds an object from a Bundle. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
