package com.ironsource.environment.data;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the IronSource SDK class GlobalDataReader, which no registry serves: it reads the
 * values stored in the shared data map under the given keys.
 */
public final class GlobalDataReader {
    /** The shared data, by key. */
    public static final Map<String, Object> data = new ConcurrentHashMap<>();

    public JSONObject getDataByKeys(List<String> keys) throws JSONException {
        JSONObject result = new JSONObject();
        for (String key : keys) {
            Object value = data.get(key);
            if (value != null) {
                result.put(key, value);
            }
        }
        return result;
    }

    public JSONObject getDataByKeys(String[] keys) throws JSONException {
        return getDataByKeys(Arrays.asList(keys));
    }
}
