package com.applovin.exoplayer2.c;

/**
 * Stand-in for the decoder reuse evaluation of the media player bundled in the AppLovin SDK, which
 * no registry serves: only the type this project names.
 */
public final class h_2 {
}
