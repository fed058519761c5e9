package v1;

/**
 * The error of a consent form load: do__2 holds its message.
 */
public final class vB {
    public final String do__2;

    public vB(String message) {
        // The message is kept as given; null is stored as is.
        this.do__2 = message;
    }
}
