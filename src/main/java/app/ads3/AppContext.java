package app.ads3;

/**
 * Holds the app-wide ads object graph that per-load objects are made from.
 */
public final class AppContext {
    public final ComponentRegistry context;

    /**
     * Stores the shared graph as given.
     */
    public AppContext(ComponentRegistry context) {
        this.context = context;
    }
}
