package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Stand-in for the Play services class AdvertisingIdClient (play-services-ads-identifier), which
 * no registry serves here: only the members this project calls. It has no service to bind to, so
 * start() and getAdvertisingIdInfo() report Play services as not available.
 */
public class AdvertisingIdClient {
    private final Context context;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    /**
     * The real client binds to Play services; this one always throws not available.
     */
    public void start() throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        throw new GooglePlayServicesNotAvailableException(1);
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        new AdvertisingIdClient(context).start();
        return null;
    }

    /** The advertising id and its limit-ad-tracking setting. */
    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return this.id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return this.limitAdTrackingEnabled;
        }
    }
}
