package app.ads3;

/**
 * The kind of an ad session's context: an HTML ad in a web view, a native ad, or an ad run by
 * JavaScript.
 */
public enum SessionListener {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    private final String typeString;

    SessionListener(String typeString) {
        this.typeString = typeString;
    }

    @Override
    public final String toString() {
        // Returns the lower-case type string, such as "native", not the constant's name.
        return this.typeString;
    }
}
