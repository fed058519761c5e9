package app.ads3;

/**
 * Wrapping exception thrown when there is a problem querying the underlying MediaCodecs.
 */
public final class MediaCodecQueryException extends Exception {


    public MediaCodecQueryException(Exception cause) {
        // The message is fixed; details are available only through getCause().
        super("Failed to query underlying media codecs", cause);
    }
}
