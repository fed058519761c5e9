package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.config.ServerSmashConfig;
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Picks smashes to begin to load.
 */
public abstract class SmashPicker<Smash extends AdSmash<?>> {

    /**
     * Upper bound on ready, loaded and loading smashes combined, as checked by isFull.
     */
    public final int limit;

    public final List<Smash> waterfall;

    public final Map<String, ServerSmashConfig> waterfallFromServer;

    /**
     * Smashes picked to be loaded
     */
    public final ArrayList<Smash> readySmashes;

    /**
     * Already loaded smashes
     */
    public final ArrayList<Smash> loadedSmashes;

    /**
     * Smashes that are still loading
     */
    public final ArrayList<Smash> loadingSmashes;

    @SuppressWarnings("unchecked")
    public SmashPicker(int limit, List<? extends Smash> waterfall,
                       Map<String, ? extends ServerSmashConfig> waterfallFromServer) {
        this.limit = limit;
        // The unchecked casts only retype the references. The list and map are shared with the
        // caller, not copied.
        this.waterfall = (List<Smash>) waterfall;
        this.waterfallFromServer = (Map<String, ServerSmashConfig>) waterfallFromServer;
        this.readySmashes = new ArrayList<>();
        this.loadedSmashes = new ArrayList<>();
        this.loadingSmashes = new ArrayList<>();
    }

    /**
     * Add the smash to one of the internal lists.
     * The implementation of the method allows to pick smashes depending on the type of strategy
     *
     * @param smash a candidate to be loaded
     */
    public abstract void addSmash(Smash smash);

    /**
     * Check if the picker has enough smashes to load in addition to the already loaded/loading
     * smashes
     *
     * @return true if the new smashes are not required
     */
    public boolean isFull() {
        // Already loaded and loading smashes use up the limit. Example: with a limit of 3 and 2
        // loaded, this becomes true after one more smash is added.
        return getTotalCount() >= limit;
    }

    /**
     * Returns priority of the smash based on its instance name
     *
     * @param smash is a smash that you need to check
     * @return a priority of the smash. The smaller the value - the higher the priority.
     */
    public final int getPriority(Smash smash) {
        ServerSmashConfig parameters = waterfallFromServer.get(smash.getInstanceName());
        // Instances missing from the server config get MAX_VALUE, the lowest priority.
        return parameters != null ? parameters.getPriority() : Integer.MAX_VALUE;
    }

    /**
     * Get total count of the all smashes in the picker
     *
     * @return a count of ready, loaded and loading smashes
     */
    public final int getTotalCount() {
        return readySmashes.size() + loadedSmashes.size() + loadingSmashes.size();
    }
}
