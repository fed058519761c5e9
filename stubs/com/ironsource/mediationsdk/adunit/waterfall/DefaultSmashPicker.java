package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.config.ServerSmashConfig;
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IronSource SDK default smash picker, which no registry serves: every candidate
 * it is given is picked to load.
 */
public final class DefaultSmashPicker<Smash extends AdSmash<?>> extends SmashPicker<Smash> {
    public DefaultSmashPicker(int limit, List<? extends Smash> waterfall,
            Map<String, ? extends ServerSmashConfig> waterfallFromServer) {
        super(limit, waterfall, waterfallFromServer);
    }

    @Override
    public void addSmash(Smash smash) {
        readySmashes.add(smash);
    }
}
