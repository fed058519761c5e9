package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;

import java.util.List;

/**
 * Contains a list of smashes has to be loaded
 */
public final class SmashPickerResult<Smash extends AdSmash<?>> {

    public final SmashPicker<Smash> smashPicker;

    public SmashPickerResult(SmashPicker<Smash> smashPicker) {
        this.smashPicker = smashPicker;
    }

    /**
     * Check if total count of the smashes is zero. Useful to check if a waterfall is empty.
     *
     * @return true if a list of smashes is empty
     */
    public boolean isExhausted() {
        // Loaded and loading smashes count too, so zero means nothing was picked, loaded or
        // loading.
        return smashPicker.getTotalCount() == 0;
    }

    /**
     * Check if no pending smashes are loading and none has to be loaded. Useful to check if no
     * more smashes are going to be loaded.
     *
     * @return true if there are no smashes loading or they have to be loaded
     */
    public boolean hasNoPendingSmashes() {
        // Loaded smashes are ignored here, so this can be true while some are already loaded.
        return smashPicker.readySmashes.isEmpty() &&
                smashPicker.loadingSmashes.isEmpty();
    }

    /**
     * @return the smashes picked to be loaded
     */
    public List<Smash> getLoadedSmashes() {
        // Returns readySmashes, the picked list, not loadedSmashes. It is the picker's own list,
        // not a copy.
        return smashPicker.readySmashes;
    }
}
