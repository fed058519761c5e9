package app.ads3;

/**
 * The ad format a logged request was for, by its wire number.
 */
public enum AdFormatType {
    AD_FORMAT_TYPE_UNSPECIFIED(0),
    BANNER(1),
    INTERSTITIAL(2),
    NATIVE_EXPRESS(3),
    NATIVE_CONTENT(4),
    NATIVE_APP_INSTALL(5),
    NATIVE_CUSTOM_TEMPLATE(6),
    DFP_BANNER(7),
    DFP_INTERSTITIAL(8),
    REWARD_BASED_VIDEO_AD(9),
    BANNER_SEARCH_ADS(10);

    public final int number;

    AdFormatType(int number) {
        this.number = number;
    }

    /** The type with this number, or null when there is none. */
    public static AdFormatType forNumber(int number) {
        // Scans all eleven constants in order. The numbers are unique, so the first match is the
        // only one.
        for (AdFormatType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        // A number with no constant, such as 11 or -1, gives null, so callers must check.
        return null;
    }
}
