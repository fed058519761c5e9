package com.ironsource.environment.events;

import org.json.JSONObject;

/**
 * Stand-in for the IronSource SDK class EventData, which no registry serves: one event, as the
 * code, time and data it was built with.
 */
public final class EventData {
    public final int eventId;
    public final long timeStamp;
    public final JSONObject additionalData;

    public EventData(int eventId, long timeStamp, JSONObject additionalData) {
        this.eventId = eventId;
        this.timeStamp = timeStamp;
        this.additionalData = additionalData;
    }
}
