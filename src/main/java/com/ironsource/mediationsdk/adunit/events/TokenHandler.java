/*
 * Turns each troubleshooting situation of an ad unit into one call of the inherited reportEvent,
 * which pairs a fixed AdEvent constant with a map of parameters. Most methods build that map from
 * a single reason string through SystemProps.singletonMap. reportBiddingDataMissing merges extra
 * entries into that map. The three methods that take an error code build a fresh HashMap with
 * errorCode and reason keys. The class keeps no state of its own: the AdUnitEventManager given to
 * the constructor goes straight to the base class.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;
import java.util.Map;

import app.system.SystemProps;
import reporting.EventHandlerBase;

/**
 * Reports troubleshooting events of an ad unit.
 */
public final class TokenHandler extends reporting.EventHandlerBase
{
    /**
     * Each reason-only method below follows the same pattern: s becomes the value under the
     * "reason" key and is sent with that method's own AdEvent constant. Adding another event of
     * this kind means copying one of these methods with a new constant.
     */
    public void reportProviderSettingsMissing(String s)
    {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, map);
    }

    public void reportUnexpectedInitSuccess(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, map);
    }

    public void reportUnexpectedInitFailed(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, map);
    }

    public void reportUnexpectedAuctionSuccess(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, map);
    }

    public void reportUnexpectedAuctionFailed(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, map);
    }

    public void reportUnexpectedLoadSuccess(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, map);
    }

    public void reportUnexpectedReloadSuccess(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, map);
    }

    public void reportUnexpectedLoadFailed(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, map);
    }

    public void reportUnexpectedReloadFailed(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, map);
    }

    public void reportUnexpectedShowFailed(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, map);
    }

    public void reportUnexpectedClosed(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, map);
    }

    public void reportUnexpectedTimeout(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, map);
    }

    public void reportUnexpectedOpened(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_UNEXPECTED_OPENED, map);
    }

    public void reportInternalError(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_INTERNAL_ERROR, map);
    }

    public void reportWaterfallOverhead(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, map);
    }

    public void reportAdExpired(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOT_AD_EXPIRED, map);
    }

    public void reportBnReloadException(String s) {
        HashMap<String, Object> map = SystemProps.singletonMap("reason", s);
        reportEvent(AdEvent.TROUBLESHOOTING_BN_RELOAD_EXCEPTION, map);
    }

    /**
     * Sends the reason together with any entries the caller supplies, and a null or empty map
     * leaves only the reason in the event.
     */
    public void reportBiddingDataMissing(Map<String, Object> map, String s) {
        Map<String, Object> map1 = SystemProps.singletonMap("reason", s);
        if (map != null && !map.isEmpty()) {
            // putAll replaces keys that already exist, so a "reason" entry in map overrides s. For
            // example, s = "a" with map {reason=b, x=1} reports {reason=b, x=1}.
            map1.putAll(map);
        }
        reportEvent(AdEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, map1);
    }

    /**
     * Hands the manager to the base class, and every report method depends on the inherited
     * reportEvent that the base class provides.
     */
    public TokenHandler(AdUnitEventManager manager) {
        super(manager);
    }
    public void reportLoadFailed(int errorCode, String reason) {
        HashMap<String, Object> params = new HashMap<>();
        // errorCode is autoboxed to an Integer. Both keys are always put, even when reason is
        // null, because HashMap accepts null values.
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        reportEvent(AdEvent.TROUBLESHOOT_LOAD_FAILED, params);
    }

    public void reportNotificationError(int errorCode, String reason, String ext1) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        // ext1 is a third key beside errorCode and reason, which only the notification report
        // carries.
        params.put("ext1", ext1);
        reportEvent(AdEvent.TROUBLESHOOT_NOTIFICATION_ERROR, params);
    }

    public void reportAuctionSuccessfulRecoveryError(int errorCode, String reason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        reportEvent(AdEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, params);
    }
}
