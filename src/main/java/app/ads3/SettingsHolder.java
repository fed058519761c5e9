package app.ads3;

/**
 * Implemented by objects that hand out a SettingsSnapshot through getSettings.
 */
public interface SettingsHolder {
    SettingsSnapshot getSettings();
}
