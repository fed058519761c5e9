package com.applovin.exoplayer2.l;

/**
 * Stand-in for the parsable byte array of the media player bundled in the AppLovin SDK, which no
 * registry serves: the project only hands it to a track output.
 */
public final class y_2 {
}
