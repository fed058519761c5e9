package app.ads3;

/**
 * An error that stops playback, with the code of what went wrong.
 */
public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        // The code travels with the exception so handlers can branch without parsing the message.
        this.errorCode = errorCode;
    }
}
