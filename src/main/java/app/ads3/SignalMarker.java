package app.ads3;

/**
 * Told by an AudioPositionTracker about what it finds; AudioSinkHost is the one in use.
 */
public interface SignalMarker {
}
