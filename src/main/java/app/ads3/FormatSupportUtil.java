package app.ads3;

/**
 * Reads the format support level (the low three bits) out of a renderer's capability flags.
 */
public final class FormatSupportUtil {
    public static final int FORMAT_SUPPORT_MASK = 7;

    private FormatSupportUtil() {
    }

    public static int supportLevel(int capabilities) {
        // Capabilities 0x1C give 4, because bits above the low three are dropped.
        return capabilities & FORMAT_SUPPORT_MASK;
    }
}
