package app.ads3;

public final class Defaults2
{
    public static final int DEFAULT;

    /**
     * Loading this class registers LayoutResult.TYPE with AdAssetList once, as a side effect.
     */
    static
    {
        DEFAULT = 0;
        SizedSlice empty = AdAssetList.EMPTY_SLICE;
        new Defaults2(LayoutResult.TYPE);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public Defaults2(LayoutResult result)
    {
        AdAssetList.register(result);
    }
}
