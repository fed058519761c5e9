package appset;

/**
 * A failure to store the app set ID or its times in the app's preferences.
 */
public final class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        // Carries only the message, with no cause.
        super(message);
    }
}
