package app.ads3;

/**
 * The initialization status of one adapter as the initializer records it: its class name, a
 * response code, a description and whether it is ready.
 */
public final class AdapterStatus {
    public final String className;
    public final int code;
    public final String description;
    public final boolean enabled;

    public AdapterStatus(String className, int code, String description, boolean enabled) {
        this.className = className;
        this.code = code;
        this.description = description;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        // For example "a.B: ready (0) done"; a null description prints as "null".
        return this.className + ": " + (this.enabled ? "ready" : "not ready") + " (" + this.code + ") " + this.description;
    }
}
