/*
 * Builds native unit settings from a native config object. It converts one config value into whole
 * seconds by integer division, picks manual loading with -1L as the last loading-data value, and
 * fixes the minimum concurrent load count at -1. User id, provider list and config are kept again
 * here, and equality, hashing and printing use only them.
 */
package com.ironsource.mediationsdk.adunit.data;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.c.c.a_2;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.j_2;

import java.util.List;
import java.util.Objects;

public final class NativeAdManagerData extends AdManagerData {

    public final String userId;

    public final List<NetworkSettings> providerList;

    public final j_2 configs;

    private static com.ironsource.mediationsdk.utils.c_2 nativeAuctionSettings(j_2 configs) {
        return configs.e;
    }

    /**
     * Config must be non-null. Field a sets loadAttempts. Field b is divided by 1000 with
     * truncation, so b = 1999 gives a 1-second timeout. Fields c and d set auto-loading and the
     * maximum concurrent loads. Fields f to i fill the four trailing flags and the expiry.
     */
    public NativeAdManagerData(String userId, List<? extends NetworkSettings> providerList, j_2 configs) {
        super(IronSource.AD_UNIT.NATIVE_AD,
                userId,
                providerList,
                nativeAuctionSettings(configs),
                configs.a,
                (int) (configs.b / (long) 1000),
                configs.c,
                configs.d,
                -1,
                new a_2(a_2.a_3.MANUAL,
                        configs.e.k,
                        configs.e.j,
                        -1L), configs.f, configs.g, configs.h, configs.i);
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
     * Other native instances are equal when user id, provider list and config all match; instances
     * of other subclasses never are.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeAdManagerData)) {
            return false;
        }
        NativeAdManagerData other = (NativeAdManagerData) o;
        if (!Objects.equals(userId, other.userId)) {
            return false;
        }
        if (!Objects.equals(providerList, other.providerList)) {
            return false;
        }
        return Objects.equals(configs, other.configs);
    }

    /**
     * Hashes 3, 4 and 0 give (3 * 31 + 4) * 31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        result = (result + (providerList != null ? providerList.hashCode() : 0)) * 31;
        return configs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NativeAdManagerData(userId=" + userId + ", providerList=" + providerList + ", configs=" + configs + ")";
    }

}
