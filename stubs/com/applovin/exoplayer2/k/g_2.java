package com.applovin.exoplayer2.k;

/**
 * Stand-in for the data reader of the media player bundled in the AppLovin SDK, which no registry
 * serves: the project only hands it to a track output.
 */
public interface g_2 {
}
