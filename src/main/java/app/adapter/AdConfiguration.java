package app.adapter;

/**
 * What one SCAR ad load needs: the key the loaded ad is stored under, the AdMob ad unit and the
 * ad string of the bid.
 */
public final class AdConfiguration {
    /**
     * Key the loaded ad is stored under; it also names the ad in error messages.
     */
    public final String adKey;
    public final String adUnitId;
    public final String adString;

    public AdConfiguration(String adKey, String adUnitId, String adString) {
        this.adKey = adKey;
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }
}
