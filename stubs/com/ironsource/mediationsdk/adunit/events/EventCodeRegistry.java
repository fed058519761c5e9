package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

/**
 * Stand-in for the IronSource SDK helper that fills the event code tables of an ad unit, which no
 * registry serves: only the member this project calls.
 */
public final class EventCodeRegistry {
    public static final class Codes {
        /** Stores the mediation and provider codes of one event in the table. */
        public static void register(int mediationCode, int providerCode,
                Map<AdEvent, AdUnitEventManager.EventCodes> table, AdEvent event) {
            table.put(event, new AdUnitEventManager.EventCodes(mediationCode, providerCode));
        }
    }
}
