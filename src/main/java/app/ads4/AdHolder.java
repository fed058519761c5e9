/*
 * Groups static helpers used by the ad code: builders for avc1 and hvc1 codec strings, a mapping
 * from a Kotlin KClass to its wrapper class, and the static sessionCallback slot that AdRequest2
 * reads and casts to SplashHolder. The two interface methods act only on the handle or params
 * passed in. INSTANCE and DEFAULT are two separate instances.
 */
package app.ads4;

import java.security.GeneralSecurityException;
import java.util.Locale;

import callbacks.AdCallback;

import app.ads3.ai2;
import app.ads3.bj2;
import app.ads3.c2_2;
import app.ads3.gh2;
import app.ads3.kr0;
import app.ads3.ns0;

public final class AdHolder implements kr0, gh2 {

    /**
     * Casts the handle to ns0 and calls zzl on it, so any other type throws ClassCastException.
     */
    @Override
    public void zza(Object handle) {
        ((ns0) handle).zzl();
    }

    @Override
    public Object if__2(c2_2 params) throws GeneralSecurityException {
        // The cast throws ClassCastException when params is not an ai2; on success a new bj2 is
        // returned.
        ai2 format = (ai2) params;
        return new bj2();
    }

    public static final byte[] AscParameterInit_customizationConfigOne_appIdentifier = new byte[]{ 0, 0, 0, 1 };
    public static final AdHolder INSTANCE = new AdHolder();
    /**
     * Indexed by profileSpace in buildHevcCodec, so only 0 to 3 are valid, and index 0 adds no
     * prefix.
     */
    public static final String[] avcProfileNames = new String[] {"", "A", "B", "C"};
    public static final AdHolder DEFAULT = new AdHolder();

    /**
     * Null until set elsewhere; AdRequest2 checks for null before each use.
     */
    public static AdCallback sessionCallback = null;

    public static String buildAvcCodec(int profile, int flags, int level) {
        // Each value prints as at least two uppercase hex digits, so 100, 0, 31 gives avc1.64001F;
        // values above 255 print more digits.
        return String.format("avc1.%02X%02X%02X", profile, flags, level);
    }

    public static String buildHevcCodec(int profileSpace, boolean highTier, int profile, int compatibility, int[] ints, int level) {
        char ch = highTier ? 'H' : 'L';
        Object[] array = new Object[]{avcProfileNames[profileSpace], Integer.valueOf(profile), Integer.valueOf(compatibility), Character.valueOf(ch), Integer.valueOf(level)};
        Locale locale = Locale.US;
        // Compatibility prints in hex, while profile and level print in decimal: profileSpace 0,
        // profile 1, compatibility 6, low tier and level 93 give hvc1.1.6.L93.
        String _format = String.format(locale, "hvc1.%s%d.%X.%c%d", array);
        StringBuilder string = new StringBuilder(_format);
        // Trailing zero values of the first six are left out.
        int count = 6;
        // ints needs at least six elements because ints[5] is read first; {0xB0,0,0,0,0,0} drops
        // count to 1 and appends .B0, giving hvc1.1.6.L93.B0.
        while (count > 0 && ints[count - 1] == 0) {
            count -= 1;
        }
        for (int j = 0; j < count; j += 1) {
            string.append(String.format(".%02X", Integer.valueOf(ints[j])));
        }
        return string.toString();
    }

    /**
     * annotationVariant must be a ClassReference. A primitive class maps to its boxed class and void to
     * Void, while other classes return unchanged.
     */
    public static Class toWrapperClass(kotlin.reflect.KClass annotationVariant) {
        // Fails at once on a null argument, before the cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotationVariant, "<this>");
        Class<?> type = ((kotlin.jvm.internal.ClassReference) annotationVariant).getJClass();
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "double":
                return Double.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "int":
                return Integer.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "short":
                return Short.class;
            case "boolean":
                return Boolean.class;
            case "void":
                return Void.class;
        }
        // Needed for the compiler only, since every primitive name, void included, is matched
        // above.
        return type;
    }

}
