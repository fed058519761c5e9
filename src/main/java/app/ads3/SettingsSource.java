package app.ads3;

/**
 * Gives a settings message, whether the settings are enabled, and their count.
 */
public interface SettingsSource {
    SizedCodec getSettings();

    boolean isEnabled();

    /**
     * The settings count, reported next to the message itself.
     */
    int getCount();
}
