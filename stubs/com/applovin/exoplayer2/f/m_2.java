package com.applovin.exoplayer2.f;

import android.media.MediaCodec;

/**
 * Stand-in for the synchronous codec adapter of the media player bundled in the AppLovin SDK, which
 * no registry serves: only the members this project calls.
 */
public class m_2 implements g_2 {
    /** Tells listener that owner's codec rendered a frame. */
    public static void do__2(m_2 owner, g_2.c_2 listener, MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(owner, presentationTimeUs, nanoTime);
    }
}
