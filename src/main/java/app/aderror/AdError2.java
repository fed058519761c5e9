package app.aderror;

import com.unity3d.scar.adapter.common.fK;

import app.adapter.AdConfiguration;

/**
 * An error of a SCAR load or show, naming the ad it concerns.
 */
public final class AdError2 extends fK {
    public AdError2(String description) {
        super(description);
    }

    /**
     * The message names the ad by adKey only; the ad unit and ad string stay out of it.
     */
    public static AdError2 createForMissingQueryInfo(AdConfiguration adConfiguration) {
        return new AdError2("Missing query info for ad " + adConfiguration.adKey);
    }

    public static AdError2 createForNotLoaded(AdConfiguration adConfiguration) {
        return new AdError2("Cannot show ad that is not loaded: " + adConfiguration.adKey);
    }
}
