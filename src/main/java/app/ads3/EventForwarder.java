package app.ads3;

/**
 * The response side of a rendered ad: the session through which its events are forwarded.
 */
public interface EventForwarder {
    /** Calls the named JS function with args; its JSON result or error goes to the listener. */
    void invoke(String function, org.json.JSONObject args, JsonResultListener listener);
}
