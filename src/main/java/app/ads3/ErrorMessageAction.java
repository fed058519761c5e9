package app.ads3;

/**
 * Passes its error message to each TextSink it receives.
 */
public final class ErrorMessageAction implements ThrowingConsumer {
    public final String message;

    public ErrorMessageAction(String message) {
        this.message = message;
    }

    /**
     * event must be a TextSink; any other object throws ClassCastException.
     */
    @Override
    public void accept(Object event) {
        ((TextSink) event).logError(this.message);
    }
}
