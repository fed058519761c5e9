package app.ads3;

/**
 * The listener the player's parts (audio focus, audio output, handlers) report to; each report
 * goes on to the player.
 */
public final class AdStateSource implements AdMarker, MarkerInterface {
    public final AdStateData player;

    /**
     * Keeps only the player that its reports go on to.
     */
    public AdStateSource(AdStateData player) {
        this.player = player;
    }
}
