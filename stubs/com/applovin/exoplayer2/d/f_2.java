package com.applovin.exoplayer2.d;

/**
 * Stand-in for the protected-content session of the media player bundled in the AppLovin SDK,
 * which no registry serves: a acquires it and b releases it, each for an event dispatcher.
 */
public interface f_2 {
    void a(g_2.a_2 eventDispatcher);

    void b(g_2.a_2 eventDispatcher);
}
