package app.ads3;

/**
 * Hands out the extension message to set on a builder.
 */
public interface ExtensionSource {
    /**
     * The returned object is what gets set on the builder as its extension.
     */
    Object getExtension();
}
