/*
 * Defines a flag by name, type code and default, with several factory names for each type that
 * build the same thing.
 */
package app.ads3;

/**
 * A named client flag with its type (1 boolean, 2 long, 4 string) and default value. Nothing
 * overrides these flags, so get() gives the default.
 */
public class FlagDefinition {
    public final int type;
    public final String name;
    public final Object defaultValue;

    public FlagDefinition(int type, String name, Object defaultValue) {
        this.type = type;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * The boolean default is boxed here; defineBoolean and ofBoolean only forward to this method.
     */
    public static FlagDefinition define(String name, boolean defaultValue) {
        return new FlagDefinition(1, name, Boolean.valueOf(defaultValue));
    }

    public static FlagDefinition defineBoolean(String name, boolean defaultValue) {
        return define(name, defaultValue);
    }

    public static FlagDefinition ofBoolean(String name, boolean defaultValue) {
        return define(name, defaultValue);
    }

    /**
     * The long factories all lead here, and an int argument to define widens to this long
     * overload.
     */
    public static FlagDefinition defineLong(String name, long defaultValue) {
        return new FlagDefinition(2, name, Long.valueOf(defaultValue));
    }

    public static FlagDefinition define(String name, long defaultValue) {
        return defineLong(name, defaultValue);
    }

    public static FlagDefinition ofLong(String name, long defaultValue) {
        return defineLong(name, defaultValue);
    }

    public static FlagDefinition ofString(String name, String defaultValue) {
        return new FlagDefinition(4, name, defaultValue);
    }

    /**
     * Returns the stored default unchanged, so the value's class follows the type code: Boolean
     * for 1, Long for 2, String for 4.
     */
    public Object get() {
        return this.defaultValue;
    }
}
