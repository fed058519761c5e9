package app.ads3;

public final class Defaults2
{
    public static final int DEFAULT;

    /**
     * Loading this class copies FutureCollection.EMPTY once, as a side effect.
     */
    static
    {
        DEFAULT = 0;
        SizedSlice empty = FutureCollection.DEFAULT_SLICE;
        new Defaults2(FutureCollection.EMPTY);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public Defaults2(FutureCollection result)
    {
        FutureCollection.copyOf(result);
    }
}
