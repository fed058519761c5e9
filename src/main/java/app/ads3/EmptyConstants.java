package app.ads3;

import com.google.android.exoplayer2.util.Util;

/**
 * The media utilities these parsers share: the SDK level under the names the callers read it by,
 * the empty byte array, object equality and the time conversions, all from ExoPlayer's Util.
 */
public final class EmptyConstants {
    public static final int SDK_INT = Util.SDK_INT;
    /**
     * Each pair of names is one value, so the two names always agree.
     */
    public static final int sdkVersion = SDK_INT;
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final byte[] emptyByteArray = EMPTY_BYTES;

    private EmptyConstants() {
    }

    /**
     * All three helpers compare null-safely: two nulls are equal, and null never equals a
     * non-null.
     */
    public static boolean areEqual(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    /** Index of the last element not above value (or equal to it), kept inside the array when stayInBounds. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        // With {10, 20, 30}, 25 gives 1, 20 gives 1, and 5 gives -1, or 0 when stayInBounds.
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static long msToUs(long timeMs) {
        // For example, 1500 ms gives 1,500,000 µs.
        return Util.msToUs(timeMs);
    }

    /** Milliseconds to microseconds, as msToUs. */
    public static long convertTime(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Elapsed milliseconds at normal speed as microseconds, as msToUs. */
    public static long identity(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        // Integer division drops the rest, so 2,500,900 µs gives 2500 ms.
        return Util.usToMs(timeUs);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** value * multiplier / divisor without overflow. */
    public static long scale(long value, long multiplier, long divisor) {
        // For example, 90,000 ticks of a 90 kHz clock scaled by 1,000,000 / 90,000 give 1,000,000
        // µs.
        return Util.scaleLargeTimestamp(value, multiplier, divisor);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor) {
        return Util.scaleLargeTimestamp(value, multiplier, divisor);
    }

    /** The media duration played in playoutDuration at the given speed. */
    public static long scaleByRate(long playoutDuration, float speed) {
        // At speed 1 the duration is returned as is; at 1.5, 1,000,000 µs of playout gives
        // 1,500,000 µs of media.
        return Util.getMediaDurationForPlayoutDuration(playoutDuration, speed);
    }

    /** Whether the encoding is linear PCM. */
    public static boolean isEncodingSupported(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }
}
