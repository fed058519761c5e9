/*
 * Holds two static helpers. One builds a one-entry raw HashMap. The other turns a code from 1 to
 * 28 into the name of a standard Java system property.
 */
package app.system;

import java.util.HashMap;

public final class SystemProps {

    /**
     * Each call returns a new mutable HashMap holding just key mapped to value. Callers may add
     * entries later, which Collections.singletonMap would not allow.
     */
    public static HashMap singletonMap(final String key, final String value) {
        final HashMap t = new HashMap();
        t.put(key, value);
        return t;
    }

    /**
     * Codes run from 1 to 28 in the order of the classic system property list. For example, 20
     * gives "os.name" and 28 gives "user.dir". The checks run in sequence, so a high code passes
     * through every earlier comparison first.
     */
    public static String systemPropertyKey(int key32) {
        if (key32 == 1) {
            return "java.version";
        }
        if (key32 == 2) {
            return "java.vendor";
        }
        if (key32 == 3) {
            return "java.vendor.url";
        }
        if (key32 == 4) {
            return "java.home";
        }
        if (key32 == 5) {
            return "java.vm.specification.version";
        }
        if (key32 == 6) {
            return "java.vm.specification.vendor";
        }
        if (key32 == 7) {
            return "java.vm.specification.name";
        }
        if (key32 == 8) {
            return "java.vm.version";
        }
        if (key32 == 9) {
            return "java.vm.vendor";
        }
        if (key32 == 10) {
            return "java.vm.name";
        }
        if (key32 == 11) {
            return "java.specification.version";
        }
        if (key32 == 12) {
            return "java.specification.vendor";
        }
        if (key32 == 13) {
            return "java.specification.name";
        }
        if (key32 == 14) {
            return "java.class.version";
        }
        if (key32 == 15) {
            return "java.class.path";
        }
        if (key32 == 16) {
            return "java.library.path";
        }
        if (key32 == 17) {
            return "java.io.tmpdir";
        }
        if (key32 == 18) {
            return "java.compiler";
        }
        if (key32 == 19) {
            return "java.ext.dirs";
        }
        if (key32 == 20) {
            return "os.name";
        }
        if (key32 == 21) {
            return "os.arch";
        }
        if (key32 == 22) {
            return "os.version";
        }
        if (key32 == 23) {
            return "file.separator";
        }
        if (key32 == 24) {
            return "path.separator";
        }
        if (key32 == 25) {
            return "line.separator";
        }
        if (key32 == 26) {
            return "user.name";
        }
        if (key32 == 27) {
            return "user.home";
        }
        // Any code outside 1 to 28, including 0 and negatives, reaches throw null, which raises a
        // NullPointerException instead of returning a name.
        if (key32 != 28) {
            throw null;
        }
        return "user.dir";
    }

}
