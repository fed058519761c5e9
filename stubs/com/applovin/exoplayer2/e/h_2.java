package com.applovin.exoplayer2.e;

/**
 * Stand-in for the extractor type of the media player bundled in the AppLovin SDK, which no
 * registry serves: the project only makes arrays of them.
 */
public interface h_2 {
}
