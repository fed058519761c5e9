package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.config.ServerSmashConfig;
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IronSource SDK bidder sensitive smash picker, which no registry serves: it keeps
 * the flag and count it was built with and picks every candidate it is given.
 */
public final class BidderSensitiveSmashPicker<Smash extends AdSmash<?>> extends SmashPicker<Smash> {
    public final boolean flag;
    public final int count;

    public BidderSensitiveSmashPicker(int limit, List<? extends Smash> waterfall,
            Map<String, ? extends ServerSmashConfig> waterfallFromServer, boolean flag, int count) {
        super(limit, waterfall, waterfallFromServer);
        this.flag = flag;
        this.count = count;
    }

    @Override
    public void addSmash(Smash smash) {
        readySmashes.add(smash);
    }
}
