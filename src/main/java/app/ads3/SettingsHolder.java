package app.ads3;

/**
 * Implemented by objects that hand out an AdSettings through getSettings.
 */
public interface SettingsHolder {
    AdSettings getSettings();
}
