package com.google.android.exoplayer2.source.rtsp;

/**
 * Stand-in for ExoPlayer's RTSP source information, whose module no registry serves: the project
 * only keeps its nested value.
 */
public final class id {

    /** The RTSP information a source listener keeps. */
    public static final class Ax {
    }
}
