package app.ads3;

/**
 * Told when the app is paused (false) or resumed (true).
 */
public interface PauseListener {
    /**
     * The flag is the new state, not a toggle.
     */
    void onPauseChanged(boolean resumed);
}
