package com.applovin.exoplayer2.e;

/**
 * Stand-in for the binary search seeker of the media player bundled in the AppLovin SDK, which no
 * registry serves: the project only names its nested timestamp seeker type.
 */
public final class a_2 {

    /** The seeker's timestamp search; the project passes it along without calling it. */
    public interface f_2 {
    }
}
