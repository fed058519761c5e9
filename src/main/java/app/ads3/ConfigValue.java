package app.ads3;

/**
 * A fixed triple of configuration numbers that a ConfigProvider hands out.
 */
public final class ConfigValue {
    public final int first;
    public final int second;
    public final int third;

    /**
     * The three numbers are stored as given, with no range checks.
     */
    public ConfigValue(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
