package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad inspector session: the settings it runs with, the analytics sink it reports to and its
 * tag; isPublic is set once the session was shared.
 */
public final class AdSession {
    public final SessionConfig config;
    public final AnalyticsSink analytics;
    public final String tag;
    /**
     * Not guarded by the lock that toJson takes; toJson does not read it either.
     */
    public boolean isPublic;
    /** The last event of the request; AD_REQUESTED until an answer arrives. */
    public AdRequestEvent lastEvent = AdRequestEvent.AD_REQUESTED;

    public AdSession(SessionConfig config, AnalyticsSink analytics, String tag) {
        this.config = config;
        this.analytics = analytics;
        this.tag = tag;
    }

    /** The request as the inspector lists it: its id, its ad unit and its last event. */
    public final synchronized JSONObject toJson() throws JSONException {
        // tag is listed as the request id, and analytics must be non-null or this throws
        // NullPointerException.
        JSONObject json = new JSONObject();
        json.put("request_id", this.tag);
        json.put("ad_unit_id", this.analytics.adUnitId);
        // name() gives the enum constant's name, so renaming a constant changes what the inspector
        // lists.
        json.put("last_event", this.lastEvent.name());
        return json;
    }
}
