package app.ads3;

/**
 * The player an ExoPlayerAdapter plays through.
 */
public abstract class PlayerHandle {
    /** Hands the player a time, in milliseconds, and a flag captured when an update was posted. */
    public abstract void update(long timeMillis, boolean flag);
}
