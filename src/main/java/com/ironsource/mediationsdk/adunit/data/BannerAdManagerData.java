/*
 * Builds banner unit settings from a banner config object and passes them to the base class. It
 * divides one config value by 1000 for the timeout, multiplies another by 1000 for the loading
 * data, and selects manual loading with automatic reload. User id, provider list and config are
 * kept again here, and equality, hashing and printing use only them.
 */
package com.ironsource.mediationsdk.adunit.data;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.c.c.a_2;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.e_2;

import java.util.List;
import java.util.Objects;

public final class BannerAdManagerData extends AdManagerData {

    public final String userId;

    public final List<NetworkSettings> providerList;

    public final e_2 configs;

    private static com.ironsource.mediationsdk.utils.c_2 bannerAuctionSettings(e_2 configs) {
        com.ironsource.mediationsdk.utils.c_2 auctionSettings = configs.i;
        return auctionSettings;
    }

    /**
     * Config must be non-null, since its fields are read while the base constructor's arguments
     * are built. Integer division truncates the timeout, so c = 2500 gives 2. Field g = 30 becomes
     * 30000 in the loading data. minConcurrentLoads is fixed at -1.
     */
    public BannerAdManagerData(String userId, List<? extends NetworkSettings> providerList, e_2 configs) {
        super(IronSource.AD_UNIT.BANNER,
                userId, providerList,
                bannerAuctionSettings(configs),
                configs.b,
                ((int) (configs.c / (long) 1000)),
                configs.d,
                configs.h,
                -1,
                new a_2(a_2.a_3.MANUAL_WITH_AUTOMATIC_RELOAD,
                        configs.i.k, configs.i.j, configs.g * (long) 1000), configs.k, configs.l, configs.m, configs.n);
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
     * Compares only user id, provider list and config. Every base field is derived from these or
     * from constants, so equal values here mean equal settings.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerAdManagerData)) {
            return false;
        }
        BannerAdManagerData other = (BannerAdManagerData) o;
        if (!Objects.equals(userId, other.userId)) {
            return false;
        }
        if (!Objects.equals(providerList, other.providerList)) {
            return false;
        }
        return Objects.equals(configs, other.configs);
    }

    /**
     * Computes (h(userId) * 31 + h(providerList)) * 31 + h(configs), where a null user id or list
     * hashes to 0. Hashes 1, 2 and 5 give (31 + 2) * 31 + 5 = 1028.
     */
    @Override
    public final int hashCode() {
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        result = (result + (providerList != null ? providerList.hashCode() : 0)) * 31;
        return configs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BannerAdManagerData(userId=" + userId + ", providerList=" + providerList + ", configs=" + configs + ")";
    }

}
