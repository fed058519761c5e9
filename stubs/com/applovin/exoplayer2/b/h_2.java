package com.applovin.exoplayer2.b;

/**
 * Stand-in for the audio sink of the media player bundled in the AppLovin SDK, which no registry
 * serves: only the types this project names.
 */
public interface h_2 {
    /** A failure of the audio sink. */
    final class c_2 extends Exception {
        public c_2(String message) {
            super(message);
        }
    }
}
