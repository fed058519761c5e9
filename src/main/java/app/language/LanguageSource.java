/*
 * Single-method source of a language string, read through getLanguage.
 */
package app.language;

public interface LanguageSource {

  String getLanguage();
}
