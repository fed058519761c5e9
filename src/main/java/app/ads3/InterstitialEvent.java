package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad event for the publisher's web view: its category, the object's creation time, the event
 * name, and an error code or reason when there is one.
 */
public final class InterstitialEvent {
    public final String type;
    public long timestamp;
    public String eventName;
    public Integer errorCode;
    public String reason;

    public InterstitialEvent(String type) {
        this.type = type;
    }

    /** The event as a JSON object string; fields that are not set are left out. */
    public static String serialize(InterstitialEvent event) {
        JSONObject json = new JSONObject();
        try {
            // objectId is taken from timestamp, which is 0 if it was never set.
            json.put("objectId", event.timestamp);
            json.put("eventCategory", event.type);
            // putOpt skips null values, so unset fields are left out instead of being written as
            // JSON null.
            json.putOpt("event", event.eventName);
            json.putOpt("errorCode", event.errorCode);
            json.putOpt("reason", event.reason);
        } catch (JSONException e) {
            // The error is logged and the partial object is still returned, so serialize never
            // throws JSONException.
            Log2.logWarning("Could not serialize the ad event.");
        }
        return json.toString();
    }
}
