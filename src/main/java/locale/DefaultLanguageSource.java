package locale;

import java.util.Locale;

import app.language.LanguageSource;

/**
 * The language of the device's default locale, with the old ISO codes mapped to the current ones
 * and Chinese split by script.
 */
public final class DefaultLanguageSource implements LanguageSource {
    @Override
    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        switch (language) {
            // Java's Locale reports the old codes iw, in and ji. These map to he, id and yi.
            case "iw":
                return "he";
            case "in":
                return "id";
            case "ji":
                return "yi";
            case "zh":
                // Chinese keeps its country, so with country CN the result is "zh-CN".
                return language + "-" + Locale.getDefault().getCountry();
            default:
                return language;
        }
    }
}
