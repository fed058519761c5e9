package app.ads3;

import ads.HmacConverters;

/**
 * The case numbers of the key variants by variant ordinal, as a switch on the variant reads them.
 */
public final class KeyTypeMapping {
    /**
     * Sized by the enum, so a variant given no case keeps 0, which a switch treats as no match.
     */
    public static final int[] ordinalMap = new int[HmacConverters.Variant.values().length];

    static {
        ordinalMap[HmacConverters.Variant.TINK.ordinal()] = 1;
        ordinalMap[HmacConverters.Variant.CRUNCHY.ordinal()] = 2;
        ordinalMap[HmacConverters.Variant.LEGACY.ordinal()] = 3;
        ordinalMap[HmacConverters.Variant.NO_PREFIX.ordinal()] = 4;
    }

    private KeyTypeMapping() {
    }
}
