package app.ads3;

/**
 * What a native ad's views are rendered with: its content model.
 */
public final class ViewContext {
    /**
     * Null until a content model is set.
     */
    public AdContentModel adContent;
}
