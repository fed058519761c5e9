package com.google.android.gms.ads;

import com.google.android.gms.ads.query.AdInfo;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: a request, with the
 * query info or ad string that a bidding request carries.
 */
public class AdRequest {
    public final AdInfo adInfo;
    public final String adString;

    protected AdRequest(Builder builder) {
        this.adInfo = builder.adInfo;
        this.adString = builder.adString;
    }

    public static class Builder {
        AdInfo adInfo;
        String adString;

        public Builder setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
