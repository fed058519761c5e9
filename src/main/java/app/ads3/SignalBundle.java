/*
 * Immutable holder that keeps a config marker, a request and a signal config together as one
 * value.
 */
package app.ads3;

public final class SignalBundle {
    public final ConfigMarker marker;
    public final Request listener;
    public final SignalConfig config;

    public SignalBundle(ConfigMarker marker, Request listener, SignalConfig config) {
        this.marker = marker;
        this.listener = listener;
        this.config = config;
    }
}
