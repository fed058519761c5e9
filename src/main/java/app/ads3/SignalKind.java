package app.ads3;

/**
 * The kinds of signal a request may carry, by their wire number.
 */
public enum SignalKind {
    SIGNAL_KIND_UNSPECIFIED(0),
    DEVICE(1),
    APP(2),
    NETWORK(3);

    public final int value;

    SignalKind(int value) {
        this.value = value;
    }

    /** The kind with this number, or null when there is none. */
    public static SignalKind fromValue(int value) {
        for (SignalKind kind : values()) {
            if (kind.value == value) {
                return kind;
            }
        }
        // Unknown wire numbers, such as 4 or -1, give null, so callers must check.
        return null;
    }
}
