package app.ads3;

/**
 * The shared logger handles; LOGGER and DEFAULT are the same one.
 */
public final class Loggers {
    public static final Logger3 DEFAULT = new Logger3();
    /**
     * An alias, not a second instance; both names are equal under ==.
     */
    public static final Logger3 LOGGER = DEFAULT;

    private Loggers() {
    }
}
