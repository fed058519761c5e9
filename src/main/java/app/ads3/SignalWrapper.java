package app.ads3;

/**
 * Wraps the signal listener it is built with.
 */
public final class SignalWrapper {
    /**
     * Set once at construction and never replaced.
     */
    public final SignalListener2 listener;

    public SignalWrapper(SignalListener2 listener) {
        this.listener = listener;
    }
}
