/*
 * Validates list indexes and ranges and throws IndexOutOfBoundsException with a message naming the
 * bound that failed. checkFromToInd builds its message through badIndexMessage, which also rejects
 * a negative size.
 */
package app.consent;

/**
 * Index checks of the read-only lists.
 */
public final class Preconditions {
    /** Throws unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        // Example: index 3 with size 3 fails the second test and reports that index (3) must be
        // less than size (3).
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Same as checkElementIndex. */
    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkFromToInd(int fromIndex, int toIndex, int size) {
        // Ranges are half-open, so from 2, to 2, size 2 passes as an empty range at the end.
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            String message;
            // The start is blamed first: from 5, to 1, size 3 reports the start index.
            if (fromIndex < 0 || fromIndex > size) {
                message = badIndexMessage(fromIndex, size, "start index");
            } else if (toIndex < 0 || toIndex > size) {
                message = badIndexMessage(toIndex, size, "end index");
            } else {
                // Reached only when both bounds lie in 0..size, so the remaining fault is toIndex
                // below fromIndex.
                message = "end index (" + toIndex + ") must not be less than start index (" + fromIndex + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** The message for a position index outside 0..size. */
    public static String badIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        // This comes after the index test, so a negative index with a negative size still gets the
        // index message.
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
