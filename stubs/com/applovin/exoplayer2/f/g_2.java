package com.applovin.exoplayer2.f;

/**
 * Stand-in for the codec adapter of the media player bundled in the AppLovin SDK, which no registry
 * serves: only the types this project names.
 */
public interface g_2 {
    /** Hears that a codec rendered a frame. */
    interface c_2 {
        void onFrameRendered(g_2 codec, long presentationTimeUs, long nanoTime);
    }
}
