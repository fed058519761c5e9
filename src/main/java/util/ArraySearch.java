package util;

import com.google.android.exoplayer2.util.Util;

/**
 * Binary searches of sorted time arrays, from ExoPlayer's Util.
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    /** Index of the first element above value; array.length when none is, unless stayInBounds. */
    public static int ceilingIndex(long[] array, long value, boolean stayInBounds) {
        // inclusive false skips an equal element. Example: [10, 20, 30] and 20 give 2.
        return Util.binarySearchCeil(array, value, false, stayInBounds);
    }

    /** Index of the last element not above value; -1 when none is, unless stayInBounds. */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        // inclusive true counts an equal element. Example: [10, 20, 30] and 20 give 1; 5 gives -1.
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
