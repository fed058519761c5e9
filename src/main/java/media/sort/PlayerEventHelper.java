/*
 * Three static player hooks with empty bodies; calling them has no effect whatever the arguments.
 */
package media.sort;

import com.applovin.exoplayer2.j.d_2;

public final class PlayerEventHelper {
    public static void onPlayerChanged(d_2 player, boolean stall) {}

    public static void onPlayerReleased(d_2 player) {}

    public static void onPlayerReady(d_2 player) {}
}
