package app.ads;

/**
 * The clock that playback metadata is timed by.
 */
public interface Clock {
}
