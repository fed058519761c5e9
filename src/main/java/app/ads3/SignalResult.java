package app.ads3;

/**
 * The value a signal produced; null when there was no signal.
 */
public final class SignalResult {
    /**
     * Null means no signal at all; check before use.
     */
    public final String value;

    public SignalResult(String value) {
        this.value = value;
    }
}
