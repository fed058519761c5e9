package settings;

/**
 * The owner of the app's stored settings that a settings reader is made for.
 */
public interface SettingsOwner {
}
