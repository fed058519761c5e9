/*
 * Keeps a comma-separated list of module names that starts with media3.common. A name already in
 * the set is not appended again.
 */
package app.ads3;

import java.util.HashSet;

public final class ModuleRegistry {
    public static final HashSet registeredModules = new HashSet();
    public static String moduleList;

    public static synchronized void registerModule(String str) {
        if (registeredModules.add(str)) {
            moduleList += ", " + str;
        }
    }

    static {
        String str = "media3.common";
        moduleList = str;
    }
}
