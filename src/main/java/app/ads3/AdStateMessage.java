package app.ads3;

/**
 * The event that tells each player listener (an OutputSink2) the new skip-silence flag.
 */
public final class AdStateMessage implements Permutable {
    public final boolean enabled;

    public AdStateMessage(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Each listener must be an OutputSink2 or this throws ClassCastException; one message is
     * reused for every listener.
     */
    @Override
    public final void accept(Object listener) {
        ((OutputSink2) listener).onSkipSilenceEnabledChanged(this.enabled);
    }
}
