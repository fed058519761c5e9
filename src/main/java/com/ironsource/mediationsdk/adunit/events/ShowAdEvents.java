/*
 * Reports each stage of showing an ad as an AdEvent, from the show request and chance check
 * through opening, visibility, clicks, rewards and closing, plus capping and failures. Most
 * methods start from a placement map built by SystemProps.singletonMap, add optional fields only
 * when present, and call the inherited sendEvent. reportAdRewarded instead calls
 * manager.reportEvent directly so it can pass a separate duration argument.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.system.SystemProps;
import events.BaseAdEvents;

public final class ShowAdEvents extends BaseAdEvents {
    public ShowAdEvents(AdUnitEventManager manager) {
        super(manager);
    }

    public final void reportAdClicked(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.AD_CLICKED, properties);
    }

    public final void reportAdClosed(String placement, String advertiserBundleId) {
        // The map returned by SystemProps.singletonMap must accept put, because this method,
        // reportShowAd and reportShowAdFailed add keys to it.
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        if (!TextUtils.isEmpty(advertiserBundleId)) {
            properties.put("ext1", advertiserBundleId);
        }

        sendEvent(AdEvent.AD_CLOSED, properties);
    }

    public final void reportAdDismissScreen(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.AD_DISMISS_SCREEN, properties);
    }

    public final void reportAdEnded(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.AD_ENDED, properties);
    }

    public final void reportAdLeftApplication(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.AD_LEFT_APPLICATION, properties);
    }

    public final void reportAdOpened(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.AD_OPENED, properties);
    }

    public final void reportAdPresentScreen(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.AD_PRESENT_SCREEN, properties);
    }

    /**
     * Builds the reward map from scratch. Placement, reward name, amount and transaction id are
     * always included. Duration comes from adRewardDelay only when it is nonzero. Then every
     * extraProperties entry is added, which can overwrite those keys, and finally dynamicUserId
     * when it is non-empty. The separate duration parameter goes to reportEvent, not into the map.
     */
    public final void reportAdRewarded(String placement, String rewardName, int rewardAmount, long duration, String transId, long adRewardDelay, Map<String, Object> extraProperties, String dynamicUserId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("placement", placement);
        properties.put("rewardName", rewardName);
        properties.put("rewardAmount", rewardAmount);
        properties.put("transId", transId);
        if (adRewardDelay != 0) {
            properties.put("duration", adRewardDelay);
        }
        // extraProperties must not be null, since HashMap.putAll throws NullPointerException on
        // null.
        properties.putAll(extraProperties);
        if (!TextUtils.isEmpty(dynamicUserId)) {
            properties.put("dynamicUserId", dynamicUserId);
        }

        AdEvent event = AdEvent.AD_REWARDED;
        manager.reportEvent(event, properties, duration);
    }

    public final void reportAdStarted(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.AD_STARTED, properties);
    }

    public final void reportAdVisible(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.AD_VISIBLE, properties);
    }

    public final void reportPlacementCapped(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.PLACEMENT_CAPPED, properties);
    }

    public final void reportSessionCapped() {
        // Session capping has no placement, so no properties are sent.
        Map<String, Object> properties = null;
        sendEvent(AdEvent.SESSION_CAPPED, properties);
    }

    public final void reportShowAd(Activity activity, String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        // A non-null Activity marks the show as coming from the init-context flow through "ext1".
        if (activity != null) {
            properties.put("ext1", "init_context_flow");
        }

        sendEvent(AdEvent.SHOW_AD, properties);
    }

    public final void reportShowAdChance(boolean shouldShowAd) {
        Map<String, Object> properties = new HashMap<>();
        // The flag is sent as the string "true" or "false", not as a Boolean.
        properties.put("status", shouldShowAd ? "true" : "false");

        sendEvent(AdEvent.SHOW_AD_CHANCE, properties);
    }

    public final void reportShowAdFailed(String placementName, int errorCode, String reason, String optSystemErrorMessage) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placementName);

        properties.put("errorCode", errorCode);
        // reason is always put, even when null or empty, while optSystemErrorMessage is added only
        // when non-empty.
        properties.put("reason", reason);
        if (!TextUtils.isEmpty(optSystemErrorMessage)) {
            properties.put("ext1", optSystemErrorMessage);
        }

        sendEvent(AdEvent.SHOW_AD_FAILED, properties);
    }

    public final void reportShowAdSuccess(String placement) {
        Map<String, Object> properties = SystemProps.singletonMap("placement", placement);
        sendEvent(AdEvent.SHOW_AD_SUCCESS, properties);
    }
}
