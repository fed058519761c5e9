package app.ads3;

/**
 * Thrown when the JavaScript engine cannot be obtained.
 */
public final class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
