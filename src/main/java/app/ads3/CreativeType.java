package app.ads3;

/**
 * The kind of creative an ad measurement session is about.
 */
public enum CreativeType {
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"),
    HTML_DISPLAY("htmlDisplay"),
    NATIVE_DISPLAY("nativeDisplay"),
    VIDEO("video"),
    AUDIO("audio");

    public final String name;

    CreativeType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        // Returns the camel-case name, e.g. HTML_DISPLAY gives "htmlDisplay", not the constant
        // name.
        return this.name;
    }
}
