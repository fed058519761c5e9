package app.language;

import settings.SettingsOwner;

import storage.PrefsStore;

/**
 * {@link LanguageSource} reading the stored language, {@code "en"} when none is saved.
 */
public final class PrefsLanguageSource implements LanguageSource {

  public final SettingsOwner prefs;

  public PrefsLanguageSource(SettingsOwner prefs) {
    this.prefs = prefs;
  }

  @Override
  public final String getLanguage() {
    // Same key and store that LanguageManager checks when it picks this source.
    return PrefsStore.getString(PrefsStore.prefsName, "PREFS_OS_LANGUAGE", "en");
  }
}
