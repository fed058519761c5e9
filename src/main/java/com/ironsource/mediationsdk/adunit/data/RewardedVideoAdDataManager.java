/*
 * Builds rewarded video unit settings from a rewarded config object plus a manual flag. Unlike the
 * other units, its minimum concurrent load count comes from the config, not from -1. Its loading
 * mode is chosen from the flag and one config field. The manual flag joins user id, provider list
 * and config in equality, hashing and printing.
 */
package com.ironsource.mediationsdk.adunit.data;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.c.c.a_2;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.r_2;

import java.util.List;
import java.util.Objects;

public final class RewardedVideoAdDataManager extends AdManagerData {

    public final String userId;

    public final List<NetworkSettings> providerList;

    public final r_2 configs;

    /**
     * Caller's choice of manual loading. When true, it overrides any automatic mode the config
     * would select.
     */
    public final boolean isManual;

    private static com.ironsource.mediationsdk.utils.c_2 rewardedAuctionSettings(r_2 configs) {
        com.ironsource.mediationsdk.utils.c_2 auctionSettings = configs.m;
        return auctionSettings;
    }

    /**
     * The mode is chosen in this order: manual if isManual; otherwise automatic load while showing
     * if m.n is true, else automatic load after close. For example, isManual false with m.n false
     * gives AUTOMATIC_LOAD_AFTER_CLOSE. Field e is passed as the timeout without division, f as
     * the minimum and g as the maximum concurrent loads.
     */
    public RewardedVideoAdDataManager(String userId, List<? extends NetworkSettings> providerList, r_2 configs, boolean isManual) {
        super(IronSource.AD_UNIT.REWARDED_VIDEO,
                userId, providerList,
                rewardedAuctionSettings(configs),
                configs.c,
                configs.e,
                configs.d,
                configs.g,
                configs.f,
                new a_2(isManual ? a_2.a_3.MANUAL : (configs.m.n ?
                        a_2.a_3.AUTOMATIC_LOAD_WHILE_SHOW : a_2.a_3.AUTOMATIC_LOAD_AFTER_CLOSE),
                        configs.m.k, configs.m.j, -1L), configs.h, configs.i, configs.j, configs.k);
        this.userId = userId;
        this.providerList = (List<NetworkSettings>) providerList;
        this.configs = configs;
        this.isManual = isManual;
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
     * Besides user id, provider list and config, the manual flag must match, so the same config
     * with opposite flags is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardedVideoAdDataManager)) {
            return false;
        }
        RewardedVideoAdDataManager other = (RewardedVideoAdDataManager) o;
        if (!Objects.equals(userId, other.userId)) {
            return false;
        }
        if (!Objects.equals(providerList, other.providerList)) {
            return false;
        }
        if (!Objects.equals(configs, other.configs)) {
            return false;
        }
        return isManual == other.isManual;
    }

    /**
     * Adds one more round of * 31 and then 1 for manual; hashes 1, 2 and 5 give 1028 * 31 + 1 =
     * 31869 when manual, 31868 otherwise.
     */
    @Override
    public final int hashCode() {
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        result = (result + (providerList != null ? providerList.hashCode() : 0)) * 31;
        result = (configs.hashCode() + result) * 31;
        return result + (isManual ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RewardedVideoAdDataManager(userId=" + userId + ", providerList=" + providerList + ", configs=" + configs
                + ", isManual=" + isManual + ")";
    }

}
