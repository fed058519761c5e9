package app.ads3;

/**
 * Argument, state and null checks of the ads code; each throws at once when its condition fails.
 */
public class Checks {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** The message is a format whose %s placeholders are filled with args only when the check fails. */
    public static <T> T checkNotNull(T value, String format, Object... args) {
        if (value == null) {
            // The message is built only on failure, so a passing check costs no formatting.
            throw new NullPointerException(TextFormat.lenientFormat(format, args));
        }
        return value;
    }

    /**
     * Same as checkNotNull(value).
     */
    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /**
     * Same as checkNotNull(value).
     */
    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** The message is a format with one %s, filled with arg only when the check fails. */
    public static <T> T requireNonNull(T value, String format, Object arg) {
        if (value == null) {
            // String.format throws IllegalFormatException when the format does not fit arg, for
            // example %d with a String. That replaces the NullPointerException.
            throw new NullPointerException(String.format(format, arg));
        }
        return value;
    }

    /** A builder's required part: fails, naming the required type, when it was never set. */
    public static void requireSet(Object value, Class required) {
        Preconditions.checkBuilderRequirement(value, required);
    }

    /**
     * Same check as requireSet.
     */
    public static void checkInstance(Object value, Class required) {
        Preconditions.checkBuilderRequirement(value, required);
    }

    /** A parameter that must not be null; the message names it. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Equality that allows nulls. */
    public static boolean areEqual(Object a, Object b) {
        // When a is non-null its equals decides. equals must be symmetric for the argument order
        // not to matter.
        return a == null ? b == null : a.equals(b);
    }

    public static void checkArgument(boolean condition) {
        // Throws without a message. The message overload below takes the message first.
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** An index that may equal size (one past the end), but not exceed it or be negative. */
    public static int checkPositionIndex(int index, int size) {
        // For size 3, indexes 0 to 3 pass, while -1 and 4 throw.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /** A map entry with neither key nor value null. */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            // The key is checked first, so when both are null the key message is the one thrown.
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
