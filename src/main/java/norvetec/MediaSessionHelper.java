/*
 * Static session hooks with no effect: acquireSession ignores every argument and returns the
 * static field h_2.a_2.b, and the release and attach hooks have empty bodies.
 */
package norvetec;

import android.os.Looper;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.d.h_2;
import com.applovin.exoplayer2.v_2;

/**
 * Session hooks with empty default behaviour.
 */
public final class MediaSessionHelper {

    /**
     * Always returns {@code h_2.a_2.b}.
     */
    public static h_2.a_2 acquireSession(
        h_2 source,
        Looper handlerLooper,
        g_2.a_2 eventListener,
        v_2
            activePlayerRegistry
    ) {
        return h_2.a_2.b;
    }

    public static void releaseSession(
        h_2 source
    ) {
    }

    public static void attachSession(
        h_2 source
    ) {
    }
}
