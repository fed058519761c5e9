/*
 * Maps output prefix type numbers 1 to 6 to their names; any other number, including 0, yields the
 * four-letter string "null" rather than a null reference.
 */
package EnumNames;

/**
 * Names of the output prefix types, by their 1-based number.
 */
public final class PrefixTypeNames {
    public static String nameOf(int type) {
        switch (type) {
            case 1:
                return "UNKNOWN_PREFIX";
            case 2:
                return "TINK";
            case 3:
                return "LEGACY";
            case 4:
                return "RAW";
            case 5:
                return "CRUNCHY";
            case 6:
                return "UNRECOGNIZED";
            default:
                return "null";
        }
    }
}
