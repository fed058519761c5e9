/*
 * Holds one Config reference that is fixed at construction.
 */
package app.ads3;

public final class ConfigHolder5 {
    public final Config config;

    public ConfigHolder5(Config config) {
        this.config = config;
    }
}
