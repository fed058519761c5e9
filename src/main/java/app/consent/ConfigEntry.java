/*
 * An immutable holder that pairs a major and minor number with a Listener, all set once by the
 * constructor.
 */
package app.consent;

public final class ConfigEntry {
    public final Listener listener;
    public final int major;
    public final int minor;

    public ConfigEntry(int major, int minor, Listener listener) {
        this.major = major;
        this.minor = minor;
        this.listener = listener;
    }
}
