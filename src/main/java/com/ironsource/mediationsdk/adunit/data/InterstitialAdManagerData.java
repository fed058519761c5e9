/*
 * Builds interstitial unit settings from an interstitial config object. Config fields are passed
 * to the base class one to one: the timeout is taken without any division, the loading data is set
 * to manual mode with -1L as its last value, and the minimum concurrent load count is set to -1.
 * User id, provider list and config are kept again here for equality, hashing and printing.
 */
package com.ironsource.mediationsdk.adunit.data;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.c.c.a_2;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.i;

import java.util.List;
import java.util.Objects;

public final class InterstitialAdManagerData extends AdManagerData {

    public final String userId;

    public final List<NetworkSettings> providerList;

    public final i configs;

    private static com.ironsource.mediationsdk.utils.c_2 interstitialAuctionSettings(i configs) {
        com.ironsource.mediationsdk.utils.c_2 auctionSettings = configs.g;
        return auctionSettings;
    }

    /**
     * Config must be non-null, since its fields are read before the base constructor runs. Field e
     * goes straight to loadTimeoutSeconds, so e = 30 stays 30. Fields h to k fill capping, expiry,
     * persistence and cache skipping, in that order.
     */
    public InterstitialAdManagerData(String userId, List<? extends NetworkSettings> providerList, i configs) {
        super(IronSource.AD_UNIT.INTERSTITIAL,
                userId,
                providerList,
                interstitialAuctionSettings(configs),
                configs.c,
                configs.e,
                configs.d,
                configs.f,
                -1,
                new a_2(a_2.a_3.MANUAL,
                        configs.g.k,
                        configs.g.j,
                        -1L), configs.h, configs.i, configs.j, configs.k);
        this.userId = userId;
        this.providerList = (List<NetworkSettings>) providerList;
        this.configs = configs;
    }

    @Override
    public final String getUserId() {
        return userId;
    }

    @Override
    public final List<NetworkSettings> getProviderList() {
        return providerList;
    }

    /**
     * Matches only another interstitial instance with equal user id, provider list and config;
     * null user ids or lists compare equal to each other.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterstitialAdManagerData)) {
            return false;
        }
        InterstitialAdManagerData other = (InterstitialAdManagerData) o;
        if (!Objects.equals(userId, other.userId)) {
            return false;
        }
        if (!Objects.equals(providerList, other.providerList)) {
            return false;
        }
        return Objects.equals(configs, other.configs);
    }

    /**
     * Hashes 0, 0 and 7 for a null user id, a null list and the config give (0 + 0) * 31 + 7 = 7.
     */
    @Override
    public final int hashCode() {
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        result = (result + (providerList != null ? providerList.hashCode() : 0)) * 31;
        return configs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InterstitialAdManagerData(userId=" + userId + ", providerList=" + providerList + ", configs=" + configs + ")";
    }

}
