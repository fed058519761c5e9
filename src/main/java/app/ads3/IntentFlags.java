/*
 * Holds intent-related constants and a bitmask test.
 */
package app.ads3;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;

public final class IntentFlags {
    /**
     * Zero on API 22 and below, so OR-ing it into flags changes nothing there.
     */
    public static final int immutableFlag = Build.VERSION.SDK_INT > 22 ? 67108864 : 0;
    public static final ClipData emptyClip = ClipData.newIntent("", new Intent());

    /**
     * True only when every bit of mask is set in flags: hasFlags(0b110, 0b010) is true and
     * hasFlags(0b100, 0b110) is false. A zero mask always gives true.
     */
    public static boolean hasFlags(int flags, int mask) {
        return (flags & mask) == mask;
    }
}
