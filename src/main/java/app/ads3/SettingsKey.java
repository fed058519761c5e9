package app.ads3;

/**
 * The id a stored settings value belongs to.
 */
public final class SettingsKey {
    public final String id;

    /**
     * The id is kept as given; null is not rejected.
     */
    public SettingsKey(String id) {
        this.id = id;
    }
}
