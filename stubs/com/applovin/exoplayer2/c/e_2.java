package com.applovin.exoplayer2.c;

/**
 * Stand-in for the decoder counters of the media player bundled in the AppLovin SDK, which no
 * registry serves: the counts a renderer reports when it is enabled or disabled.
 */
public final class e_2 {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
