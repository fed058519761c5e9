/*
 * Turns auction lifecycle points into AdEvent reports sent through the inherited sendEvent, one
 * method per event. Each method builds its own property map. Durations and error codes are boxed
 * into the map. Auction-related strings go under "auctionId" or "ext1".
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.system.SystemProps;
import events.BaseAdEvents;

public final class AuctionEvents extends BaseAdEvents {
    public AuctionEvents(AdUnitEventManager manager) {
        super(manager);
    }

    public final void reportAdUnitCapped(String abTest) {
        // The argument is stored under the "auctionId" key.
        Map<String, Object> properties = SystemProps.singletonMap("auctionId", abTest);
        sendEvent(AdEvent.AD_UNIT_CAPPED, properties);
    }

    public final void reportAuctionFailed(long duration, int errorCode, String reason) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("duration", duration);
        properties.put("errorCode", errorCode);
        // A null or empty reason is left out rather than sent as a blank field.
        if (!TextUtils.isEmpty(reason)) {
            properties.put("reason", reason);
        }

        sendEvent(AdEvent.AUCTION_FAILED, properties);
    }

    public final void reportAuctionRequest() {
        // Request events carry no properties, so null is passed straight to sendEvent.
        Map<String, Object> properties = null;
        sendEvent(AdEvent.AUCTION_REQUEST, properties);
    }

    public final void reportAuctionRequestWaterfall(String auctionTrial) {
        // The trial string is sent under the generic "ext1" key, and the result event below does
        // the same.
        Map<String, Object> properties = SystemProps.singletonMap("ext1", auctionTrial);
        sendEvent(AdEvent.AUCTION_REQUEST_WATERFALL, properties);
    }

    public final void reportAuctionResultWaterfall(String auctionTrial) {
        Map<String, Object> properties = SystemProps.singletonMap("ext1", auctionTrial);
        sendEvent(AdEvent.AUCTION_RESULT_WATERFALL, properties);
    }

    public final void reportAuctionSuccess(long duration) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("duration", duration);
        sendEvent(AdEvent.AUCTION_SUCCESS, properties);
    }
}
