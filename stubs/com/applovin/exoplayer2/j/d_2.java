package com.applovin.exoplayer2.j;

/**
 * Stand-in for the track selection of the media player bundled in the AppLovin SDK, which no
 * registry serves: the project only passes it to empty event hooks.
 */
public interface d_2 {
}
