package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.config.ServerSmashConfig;
import com.ironsource.mediationsdk.adunit.data.AdManagerData;
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Loads a waterfall of smashes in a smart way
 */
public final class WaterfallLoader<Smash extends AdSmash<?>> {

    public final AdManagerData managerData;

    /**
     * Default constructor
     *
     * @param managerData data of the ad unit associated with the waterfall
     */
    public WaterfallLoader(AdManagerData managerData) {
        this.managerData = managerData;
    }

    /**
     * Pick smashes to begin to load.
     * It will pick max N smashes, depending on the loading strategy and how many are already
     * loaded and loading
     *
     * @param waterfall           a list of smashes
     * @param waterfallFromServer a waterfall configuration from the server
     * @return a result of smash picking operation
     */
    public SmashPickerResult<Smash> pickSmashes(List<? extends Smash> waterfall,
                                                Map<String, ? extends ServerSmashConfig> waterfallFromServer) {
        IronLog.INTERNAL.verbose(managerData.adUnit.name() + " waterfall size: " + waterfall.size());

        // Head bidding selects the bidder-sensitive picker and anything else the default one. Both
        // get managerData.loadAttempts as their limit.
        LoadingStrategy strategy = managerData.isAuctionEnabled() ?
                LoadingStrategy.BIDDER_SENSITIVE : LoadingStrategy.DEFAULT;
        SmashPicker<Smash> smashPicker;
        switch (strategy) {
            case DEFAULT:
                smashPicker = new DefaultSmashPicker<>(managerData.loadAttempts, waterfall, waterfallFromServer);
                break;
            case BIDDER_SENSITIVE:
                smashPicker = new BidderSensitiveSmashPicker<>(managerData.loadAttempts, waterfall,
                        waterfallFromServer, false, 8);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Smashes are visited in the order given, not sorted. Each falls into exactly one branch:
        // failed ones are dropped, while loaded, loading and picked ones all count toward the
        // picker's limit.
        for (Smash smash : waterfall) {
            if (smash.isFailed()) {
                // filter already failed smashes
                IronLog.INTERNAL.verbose(smash.getProviderType().name() + " - smash " + smash.getInstanceId()
                        + " is failed to load");
            } else if (smash.isLoaded()) {
                // pick already loaded smashes
                IronLog.INTERNAL.verbose(smash.getProviderType().name() + " - Smash " +
                        smash.getInstanceId() + " is already loaded");
                smashPicker.loadedSmashes.add(smash);
            } else if (smash.isLoading()) {
                // remember the smashes already loading
                IronLog.INTERNAL.verbose(smash.getProviderType().name() + " - Smash " +
                        smash.getInstanceId() + " still loading");
                smashPicker.loadingSmashes.add(smash);
            } else {
                // filter not-relevant candidates to load
                Integer highestPriority = smashPicker.waterfall.stream()
                        .filter(AdSmash::isLoaded)
                        .map(smashPicker::getPriority)
                        .min(Comparator.comparing(integer -> (Integer) integer))
                        .orElse(Integer.MAX_VALUE);
                // highestPriority is the smallest priority value among loaded smashes in the whole
                // waterfall, or MAX_VALUE if none is loaded. A candidate is skipped only when its
                // value is strictly larger, so ties are still picked. Example: loaded at 2 and 5
                // gives 2, so a candidate at 3 is skipped and candidates at 2 or 1 are picked.
                if (highestPriority < smashPicker.getPriority(smash)) {
                    IronLog.INTERNAL.verbose(smash.getProviderType().name() + " - Smash " +
                            smash.getInstanceId() + " is not better than already loaded smashes");
                } else {
                    // pick smashes to load
                    smashPicker.addSmash(smash);
                }
            }
            // This is checked after every smash, failed ones included. Later smashes are never
            // examined once the limit is reached. Example: with a limit of 2 and the first two
            // smashes already loaded, nothing new is picked.
            if (smashPicker.isFull()) {
                return new SmashPickerResult<>(smashPicker);
            }
        }

        return new SmashPickerResult<>(smashPicker);
    }

    /**
     * Check if the smash is the first not failed one in the waterfall sorted by priority
     */
    public boolean isNextToLoad(AdSmash<?> adSmash, List<Smash> waterfall,
                                Map<String, ServerSmashConfig> waterfallFromServer) {
        // Only the first non-failed smash in priority order is compared with adSmash, using
        // equals. An empty or all-failed waterfall gives false.
        List<Smash> sortedWaterfall = sortWaterfall(waterfall, waterfallFromServer);
        for (Smash smash : sortedWaterfall) {
            if (!smash.isFailed()) {
                return smash.equals(adSmash);
            }
        }
        return false;
    }

    /**
     * Get the first available smash based on waterfall priority
     *
     * @param waterfall           list of the ad unit's smashes
     * @param waterfallFromServer server config
     * @return - the first available smash, or null
     */
    public Smash getFirstAvailable(List<? extends Smash> waterfall,
                                   Map<String, ? extends ServerSmashConfig> waterfallFromServer) {
        // The caller's list keeps its order because sorting works on a copy. The result is null
        // when the waterfall is empty or nothing is available.
        List<Smash> sortedWaterfall = sortWaterfall(waterfall, waterfallFromServer);
        for (Smash smash : sortedWaterfall) {
            if (smash.isAvailable()) {
                return smash;
            }
        }
        return null;
    }

    public boolean hasEnoughLoaded(List<? extends Smash> waterfall) {
        int countLoaded = 0;
        for (Smash smash : waterfall) {
            if (smash.isLoaded()) {
                // Counting stops with an ArithmeticException if the int count wraps negative.
                if(++countLoaded < 0)
                    throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // When loadAttempts is zero or less, this is true even for an empty waterfall.
        return countLoaded >= managerData.loadAttempts;
    }

    /**
     * Returns a copy of the waterfall sorted by the priorities from the server config
     */
    public static <Smash extends AdSmash<?>> List<Smash> sortWaterfall(List<? extends Smash> waterfall,
                                                                       Map<String, ? extends ServerSmashConfig> waterfallFromServer) {
        // Sorting a copy leaves the caller's list order unchanged. Collections.sort is stable, so
        // smashes with equal priority keep their input order. Instances missing from the server
        // config get MAX_VALUE and go last.
        List<Smash> sortedWaterfall = new ArrayList<>(waterfall);
        Collections.sort(sortedWaterfall, new Comparator<Smash>() {
            @Override
            public int compare(Smash o1, Smash o2) {
                Integer priority1 = waterfallFromServer.get(o1.getInstanceName()) != null ?
                        waterfallFromServer.get(o1.getInstanceName()).getPriority() : Integer.MAX_VALUE;
                Integer priority2 = waterfallFromServer.get(o2.getInstanceName()) != null ?
                        waterfallFromServer.get(o2.getInstanceName()).getPriority() : Integer.MAX_VALUE;

                // null first
                if (priority1 == priority2) {
                    return 0;
                } else if (priority1 == null) {
                    return -1;
                } else if (priority2 == null) {
                    return 1;
                }
                return priority1.compareTo(priority2);
            }
        });
        return sortedWaterfall;
    }
}
