package app.ads3;

/**
 * Who reports a measurement event: the app's native code, the ad's JavaScript, or nobody.
 */
public enum Owner {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String owner;

    Owner(String owner) {
        this.owner = owner;
    }

    /**
     * Gives the lowercase string, e.g. "javascript", not the constant name.
     */
    @Override
    public String toString() {
        return this.owner;
    }
}
