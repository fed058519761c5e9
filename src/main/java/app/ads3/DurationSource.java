package app.ads3;

/**
 * Anything that knows the duration of the media, in microseconds (C.TIME_UNSET when unknown).
 */
public interface DurationSource {
    /**
     * Callers must treat C.TIME_UNSET as unknown, not as a length.
     */
    long getDurationUs();
}
