package com.applovin.exoplayer2.d;

/**
 * Stand-in for the session manager of the media player bundled in the AppLovin SDK, which no
 * registry serves: the project only uses its empty session reference.
 */
public interface h_2 {

    /** A reference to an acquired session; b is the reference that holds nothing. */
    interface a_2 {
        a_2 b = new a_2() {
        };
    }
}
