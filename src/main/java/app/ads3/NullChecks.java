package app.ads3;

/**
 * The null checks of Checks, under the name the object graph calls them by.
 */
public final class NullChecks extends Checks {
    /**
     * The constructor is private, so no instance can be created outside this class.
     */
    private NullChecks() {
    }
}
