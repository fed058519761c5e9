package app.ads3;

/**
 * The event that counts as the impression of an ad.
 */
public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"),
    UNSPECIFIED("unspecified"),
    LOADED("loaded"),
    BEGIN_TO_RENDER("beginToRender"),
    ONE_PIXEL("onePixel"),
    VIEWABLE("viewable"),
    AUDIBLE("audible"),
    OTHER("other");

    /**
     * This field holds the wire form, not Enum.name().
     */
    public final String name;

    ImpressionType(String name) {
        this.name = name;
    }

    /**
     * Returns the camel-case form, e.g. ONE_PIXEL gives "onePixel".
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
