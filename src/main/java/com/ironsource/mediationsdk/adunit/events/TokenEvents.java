/*
 * Reports token collection events, both for the whole collection and for each instance, through
 * the inherited sendEvent. Every method builds a fresh HashMap, so none passes null. The instance
 * methods copy caller-supplied properties in last, after their own duration and reason entries.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import events.BaseAdEvents;

public final class TokenEvents extends BaseAdEvents {
    public TokenEvents(AdUnitEventManager manager) {
        super(manager);
    }

    public final void reportCollectToken() {
        // An empty map rather than null is sent for the plain collect event.
        Map<String, Object> properties = new HashMap<>();
        sendEvent(AdEvent.COLLECT_TOKEN, properties);
    }

    public final void reportCollectTokensCompleted(long duration) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("duration", duration);

        sendEvent(AdEvent.COLLECT_TOKENS_COMPLETED, properties);
    }

    public final void reportCollectTokensFailed(String message) {
        Map<String, Object> properties = new HashMap<>();
        // A null or empty message is dropped, leaving an empty map.
        if (!TextUtils.isEmpty(message)) {
            properties.put("reason", message);
        }

        sendEvent(AdEvent.COLLECT_TOKENS_FAILED, properties);
    }

    public final void reportInstanceCollectToken(Map<String, Object> properties) {
        Map<String, Object> properties1 = new HashMap<>();
        // A null or empty caller map is skipped, so null input never reaches putAll.
        if (properties != null && !properties.isEmpty()) {
            properties1.putAll(properties);
        }

        sendEvent(AdEvent.INSTANCE_COLLECT_TOKEN, properties1);
    }

    public final void reportInstanceCollectTokenFailed(Map<String, Object> properties, long duration, String reason) {
        Map<String, Object> properties1 = new HashMap<>();
        properties1.put("duration", duration);
        if (!TextUtils.isEmpty(reason)) {
            properties1.put("reason", reason);
        }
        // Caller properties are merged after duration and reason, so a caller key of "duration" or
        // "reason" replaces the measured value. For example, {"reason":"x"} wins over reason
        // "timeout".
        if (properties != null && !properties.isEmpty()) {
            properties1.putAll(properties);
        }

        sendEvent(AdEvent.INSTANCE_COLLECT_TOKEN_FAILED, properties1);
    }

    public final void reportInstanceCollectTokenSuccess(Map<String, Object> properties, long duration) {
        Map<String, Object> properties1 = new HashMap<>();
        properties1.put("duration", duration);
        if (properties != null && !properties.isEmpty()) {
            properties1.putAll(properties);
        }

        sendEvent(AdEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, properties1);
    }

    public final void reportInstanceCollectTokenTimedOut(Map<String, Object> properties, long duration) {
        Map<String, Object> properties1 = new HashMap<>();
        properties1.put("duration", duration);
        if (properties != null && !properties.isEmpty()) {
            properties1.putAll(properties);
        }

        sendEvent(AdEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, properties1);
    }
}
