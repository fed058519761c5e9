package app.ads3;

/**
 * Marks a supplier of default values, and holds the default callbacks of a JS engine session.
 */
public interface Defaults {
    /** The session's default success callback. */
    KeyAgreementFactory success = new KeyAgreementFactory();

    /** The session's default failure callback. */
    ErrorHandler failure = new ErrorHandler();
}
