package app.ads3;

/**
 * Picks one of two strings.
 */
public abstract class Resolver {
    /**
     * Returns one of the two strings; which one is up to the subclass.
     */
    public abstract String pickNonNull(String first, String second);
}
