package com.applovin.exoplayer2.d;

/**
 * Stand-in for the session event listener of the media player bundled in the AppLovin SDK, which
 * no registry serves: it hears that a protected-content session was released.
 */
public interface g_2 {
    void onSessionReleased();

    /** Hands session events to its listener, when it has one. */
    final class a_2 {
        public final g_2 listener;

        public a_2(g_2 listener) {
            this.listener = listener;
        }

        /** Reports the session released to the listener. */
        public void a() {
            if (listener != null) {
                try_(this, listener);
            }
        }

        /** Reports the session released to the given listener. */
        public static void try_(a_2 dispatcher, g_2 listener) {
            listener.onSessionReleased();
        }
    }
}
