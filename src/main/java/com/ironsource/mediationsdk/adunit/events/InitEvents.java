/*
 * Reports SDK init start and end as AdEvents through the inherited sendEvent.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;
import java.util.Map;

import events.BaseAdEvents;

public final class InitEvents extends BaseAdEvents {
    public InitEvents(AdUnitEventManager manager) {
        super(manager);
    }

    public final void reportInitEnded(long duration) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("duration", duration);
        sendEvent(AdEvent.INIT_ENDED, properties);
    }

    public final void reportInitStarted(String appKey, String userId) {
        Map<String, Object> properties = new HashMap<>();
        // Both values are joined with a pipe into "ext1". For example, key "abc" and user "u1"
        // give "abc|u1", and a null part becomes the text "null".
        properties.put("ext1", appKey + "|" + userId);
        sendEvent(AdEvent.INIT_STARTED, properties);
    }
}
