package app.ads3;

/**
 * An error reported to the analytics logger, with the config it belongs to.
 */
public final class ErrorEvent {
    public final AdCallbackConfig config;
    public final Exception exception;

    public ErrorEvent(AdCallbackConfig config, Exception exception) {
        this.config = config;
        this.exception = exception;
    }
}
