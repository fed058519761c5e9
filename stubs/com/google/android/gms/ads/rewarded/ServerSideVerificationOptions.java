package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the AdMob SDK class ServerSideVerificationOptions, which no registry serves: only
 * the members this project calls, and the builder that sets what they return.
 */
public final class ServerSideVerificationOptions {
    private final String userId;
    private final String customData;

    private ServerSideVerificationOptions(Builder builder) {
        this.userId = builder.userId;
        this.customData = builder.customData;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getCustomData() {
        return this.customData;
    }

    public static final class Builder {
        private String userId = "";
        private String customData = "";

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
