package app.ads3;

/**
 * Thrown when an APK carries no signature at all.
 */
public final class PackageNotSignedException extends Exception {
    /**
     * Checked exception, so callers must catch or declare it.
     */
    public PackageNotSignedException(String message) {
        super(message);
    }
}
