package app.ads3;

/**
 * Helps the ad web view client with clicks; it reads the click settings from its config sets.
 */
public final class ClickHelper {
    public final ConfigSets configSets;

    /**
     * The sets are kept as given; click settings are read from them when needed, not copied here.
     */
    public ClickHelper(ConfigSets configSets) {
        this.configSets = configSets;
    }
}
