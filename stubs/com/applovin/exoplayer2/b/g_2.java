package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e_2;

/**
 * Stand-in for the audio renderer listener of the media player bundled in the AppLovin SDK, which
 * no registry serves: it hears when audio output is enabled and disabled.
 */
public interface g_2 {
    void onEnabled(e_2 counters);

    void onDisabled(e_2 counters);

    /** Hands a renderer's events to its listener, when it has one. */
    final class a_2 {
        public final g_2 listener;

        public a_2(g_2 listener) {
            this.listener = listener;
        }

        /** Reports audio output enabled with its counters. */
        public static void goto_(a_2 dispatcher, e_2 counters) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onEnabled(counters);
            }
        }

        /** Reports audio output disabled with its counters. */
        public static void if__2(a_2 dispatcher, e_2 counters) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onDisabled(counters);
            }
        }
    }
}
