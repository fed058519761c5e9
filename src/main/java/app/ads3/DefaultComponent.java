package app.ads3;

/**
 * The log sink used when event logging is off: it keeps nothing.
 */
public final class DefaultComponent implements TextSink {
    /**
     * Every method does nothing, so anything logged while logging is off is lost.
     */
    @Override
    public final void flush() {
    }

    @Override
    public final void logError(String eventCode) {
    }

    @Override
    public final void logEvent(String eventCode, String args) {
    }

    @Override
    public final void logInfo(String message) {
    }

    @Override
    public final void logWarning(String eventCode) {
    }

    @Override
    public final void reset() {
    }
}
