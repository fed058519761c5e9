package app.ads3;

/**
 * Marks a component with the name of the config it belongs to.
 */
public final class ConfigMarker {
    public final String name;

    /**
     * Holds the name exactly as passed; null is not rejected.
     */
    public ConfigMarker(String name) {
        this.name = name;
    }
}
