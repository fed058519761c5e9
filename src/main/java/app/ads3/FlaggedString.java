/*
 * Immutable string value paired with an enabled flag.
 */
package app.ads3;

public final class FlaggedString {

    public final boolean enabled;

    public final String value;

    public FlaggedString(boolean enabled, String value) {
        this.enabled = enabled;
        this.value = value;
    }
}
