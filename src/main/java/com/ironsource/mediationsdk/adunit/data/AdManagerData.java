/*
 * Holds one ad unit's fixed settings: unit kind, user id, provider list, auction settings, load
 * limits and timeout, a loading-mode object, and the capping, expiry, persistence and cache flags.
 * Each subclass unpacks its own config object into these fields through the single constructor.
 * Each subclass also keeps user id and provider list in its own fields, returned by overriding
 * getters. All fields are final, so the settings cannot change after construction.
 */
package com.ironsource.mediationsdk.adunit.data;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.c.c.a_2;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.List;

public class AdManagerData {

    public final IronSource.AD_UNIT adUnit;

    public final String userId2;

    public final List<NetworkSettings> providerList2;

    public final com.ironsource.mediationsdk.utils.c_2 auctionSettings;

    public final int loadAttempts;

    public final int loadTimeoutSeconds;

    public final boolean isAutoLoadEnabled;

    public final int maxConcurrentLoads;

    public final int minConcurrentLoads;

    public final a_2 loadingData;

    public final boolean isCappingEnabled;

    public final long expiryMillis;

    public final boolean isPersistent;

    public final boolean isSkipCache;

    /**
     * Stores each argument as given, with no checks; nulls and negative values pass through
     * unchanged.
     */
    public AdManagerData(IronSource.AD_UNIT adUnit,
                         String userId,
                         List<? extends NetworkSettings> providerList,
                         com.ironsource.mediationsdk.utils.c_2 auctionSettings,
                         int loadAttempts,
                         int loadTimeoutSeconds,
                         boolean isAutoLoadEnabled,
                         int maxConcurrentLoads,
                         int minConcurrentLoads,
                         a_2 loadingData,
                         boolean isCappingEnabled,
                         long expiryMillis,
                         boolean isPersistent,
                         boolean isSkipCache) {
        this.adUnit = adUnit;
        userId2 = userId;
        // The unchecked cast keeps the caller's list instead of copying it, so later changes to
        // that list show through getProviderList.
        providerList2 = (List<NetworkSettings>) providerList;
        this.auctionSettings = auctionSettings;
        this.loadAttempts = loadAttempts;
        this.loadTimeoutSeconds = loadTimeoutSeconds;
        this.isAutoLoadEnabled = isAutoLoadEnabled;
        this.maxConcurrentLoads = maxConcurrentLoads;
        this.minConcurrentLoads = minConcurrentLoads;
        this.loadingData = loadingData;
        this.isCappingEnabled = isCappingEnabled;
        this.expiryMillis = expiryMillis;
        this.isPersistent = isPersistent;
        this.isSkipCache = isSkipCache;
    }

    public final IronSource.AD_UNIT getAdUnit() {
        return adUnit;
    }

    /**
     * Scans the list from the overridable getProviderList in order and returns the first entry
     * whose instance name equals the argument. With names A, B, B and argument B, the first B is
     * returned; a null list or no match gives null.
     */
    public final NetworkSettings findNetworkSettings(String instanceName) {
        NetworkSettings networkSettings = null;
        List<NetworkSettings> list = getProviderList();
        if (list != null) {
            for (Object listObject : list) {
                NetworkSettings listNetworkSettings = (NetworkSettings) listObject;
                // A null argument never matches, because equals is called on the entry's name.
                if (listNetworkSettings.getProviderInstanceName().equals(instanceName)) {
                    networkSettings = (NetworkSettings) listObject;
                    break;
                }
            }
        }
        return networkSettings;
    }

    public String getUserId() {
        return userId2;
    }

    public List<NetworkSettings> getProviderList() {
        return providerList2;
    }

    public final com.ironsource.mediationsdk.utils.c_2 getAuctionSettings() {
        return auctionSettings;
    }

    public final int getLoadTimeoutSeconds() {
        return loadTimeoutSeconds;
    }

    public final int getMaxConcurrentLoads() {
        return maxConcurrentLoads;
    }

    public final int getMinConcurrentLoads() {
        return minConcurrentLoads;
    }

    public final a_2 getLoadingData() {
        return loadingData;
    }

    public final boolean isCappingEnabled() {
        return isCappingEnabled;
    }

    public final long getExpiryMillis() {
        return expiryMillis;
    }

    public final boolean isPersistent() {
        return isPersistent;
    }

    public final boolean isSkipCache() {
        return isSkipCache;
    }

    /**
     * True only when field e of the auction settings is above zero: 0 gives false, 1 gives true.
     * It throws NullPointerException if the auction settings are null.
     */
    public final boolean isAuctionEnabled() {
        return auctionSettings.e > 0;
    }

    /**
     * Can only be built through the byte constructor, which delegates to the private one; the
     * static initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
