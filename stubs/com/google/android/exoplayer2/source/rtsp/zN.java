package com.google.android.exoplayer2.source.rtsp;

/**
 * Stand-in for ExoPlayer's RTSP client, whose module no registry serves: only its listener type.
 */
public final class zN {

    /** Hears about an RTSP session; the project's listener declares no calls. */
    public interface fK {
    }
}
