/*
 * Returns a new ConfigValue built from three fixed integers on each call.
 */
package app.ads3;

public final class ConfigProvider implements Supplier {
    @Override
    public final Object get() {
        return new ConfigValue(11, 12, 1007);
    }
}
