package app.language;

import locale.DefaultLanguageSource;

import settings.SettingsOwner;

import storage.PrefsStore;

/**
 * Holds the language source picked at creation: the stored language when one is
 * saved, otherwise the default source.
 */
public final class LanguageManager {
  public static LanguageManager instance;

  public final LanguageSource language;

  public LanguageManager(SettingsOwner prefs) {
    // Each new manager replaces the static instance.
    instance = this;
    // Chosen once, so a language saved later does not switch the source.
    language = (PrefsStore.getString(PrefsStore.prefsName, "PREFS_OS_LANGUAGE", null) != null)
        ? new PrefsLanguageSource(prefs)
        : new DefaultLanguageSource();
  }
}
