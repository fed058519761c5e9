package com.applovin.exoplayer2.h;

/**
 * Stand-in for the media source of the media player bundled in the AppLovin SDK, which no registry
 * serves: the project only names its media period id type.
 */
public interface p_2 {

    /** Identifies a media period; the project passes it along without reading it. */
    final class a_2 {
    }
}
