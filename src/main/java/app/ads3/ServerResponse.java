package app.ads3;

import org.json.JSONObject;

/**
 * The response part of a server reply: the JSON as read, the server's information on it, and the
 * details and payload of the served ads once known.
 */
public final class ServerResponse {
    public final JSONObject json;
    /**
     * These three start null and are set after construction, so readers must allow for null.
     */
    public ResultFuture metadata;
    public ResponseDetails details;
    public ResponsePayload payload;

    public ServerResponse(JSONObject json) {
        this.json = json;
    }
}
