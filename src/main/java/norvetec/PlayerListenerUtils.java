package norvetec;

import com.applovin.exoplayer2.d.f_2;
import com.applovin.exoplayer2.d.g_2;

/**
 * Helpers for switching from one session reference to another.
 */
public final class PlayerListenerUtils {

    /**
     * Acquires the new reference before releasing the old one;
     * does nothing when both are the same.
     */
    public static void swapListeners(
        f_2 oldPlayer,
        f_2 newPlayer
    ) {
        // Identical references, including both null, return early, so one object is never acquired
        // and released in the same call.
        if (oldPlayer == newPlayer) {
            return;
        }
        // Either argument may be null; that side is then skipped.
        if (newPlayer != null) {
            newPlayer.a((g_2.a_2) null);
        }
        if (oldPlayer != null) {
            oldPlayer.b(
                null
            );
        }
    }

    /**
     * Always returns {@code false}.
     */
    public static boolean shouldRelease(
        f_2 player
    ) {
        return false;
    }
}
