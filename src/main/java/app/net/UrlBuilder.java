package app.net;

/**
 * Gives the address the config is loaded from. The address is a setting (the system property
 * config.url), so that it points at the config server this machine runs.
 */
public final class UrlBuilder {
    public static final String DEFAULT_URL = "http://localhost:8765/config.json";

    public static String build(String configKey) {
        // Returns the config.url system property when it is set, and DEFAULT_URL otherwise.
        return System.getProperty("config.url", DEFAULT_URL);
    }
}
