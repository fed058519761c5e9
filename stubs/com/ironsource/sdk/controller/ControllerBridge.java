package com.ironsource.sdk.controller;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IronSource SDK bridge to its web controller, which no registry serves: it builds
 * the messages and keeps those sent to it. There is no web controller here.
 */
public class ControllerBridge {
    public final List<String> sentMessages = new ArrayList<>();

    /** The given pairs, skipping null keys, as JSON text; the callback goes under "callback". */
    public static String buildParams(String key1, String value1, String key2, String value2,
            String key3, String value3, String key4, String value4, String callback, boolean hasCallback) {
        JSONObject params = new JSONObject();
        String[] pairs = {key1, value1, key2, value2, key3, value3, key4, value4};
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                if (pairs[i] != null) {
                    params.put(pairs[i], pairs[i + 1]);
                }
            }
            if (hasCallback && callback != null) {
                params.put("callback", callback);
            }
        } catch (JSONException e) {
            // keys are non-null here
        }
        return params.toString();
    }

    /** A call of the named function with the params. */
    public static String buildMessage(String function, String params) {
        return function + "(" + params + ")";
    }

    public synchronized void sendMessage(String message) {
        sentMessages.add(message);
    }
}
