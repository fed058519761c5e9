package app.ads3;

/**
 * Passes its warning message to each TextSink it receives.
 */
public final class CaptionTrackParser implements ThrowingConsumer {
    public final String message;

    public CaptionTrackParser(String message) {
        this.message = message;
    }

    /**
     * The event must be a TextSink; anything else throws ClassCastException.
     */
    @Override
    public void accept(Object event) {
        ((TextSink) event).logWarning(this.message);
    }
}
