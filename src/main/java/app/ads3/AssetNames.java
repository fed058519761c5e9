package app.ads3;

/**
 * Names of the native ad assets that show the AdChoices image.
 */
public final class AssetNames {
    /**
     * Asset keys are strings, so lookups must use these exact strings.
     */
    public static final FutureCollection staticLayout = FutureCollection.copyOf(new Object[] {"2011", "1009", "3010"});
}
