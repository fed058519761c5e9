package com.ironsource.mediationsdk.adunit.events;

import events.BaseAdEvents;

/**
 * Stand-in for the IronSource SDK reporter of an ad unit's load events, which no registry serves:
 * it is built on its manager like the other reporters beside it.
 */
public final class LoadHandler extends BaseAdEvents {
    public LoadHandler(AdUnitEventManager manager) {
        super(manager);
    }
}
