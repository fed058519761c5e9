package com.google.android.gms.ads.internal.util;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the AdMob SDK class zzbu (its JSON helpers), which no registry serves: only the
 * members this project calls.
 */
public final class zzbu {
    private zzbu() {
    }

    /** The object at the end of the key path, or null when a step is missing. */
    public static JSONObject zzf(JSONObject json, String... path) {
        JSONObject current = json;
        for (String key : path) {
            if (current == null) {
                return null;
            }
            current = current.optJSONObject(key);
        }
        return current;
    }

    /** Reads the next JSON object from the reader. */
    public static JSONObject zzh(JsonReader reader) throws IllegalStateException, IOException, JSONException, NumberFormatException {
        JSONObject json = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            json.put(name, readValue(reader));
        }
        reader.endObject();
        return json;
    }

    private static JSONArray readArray(JsonReader reader) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        reader.beginArray();
        while (reader.hasNext()) {
            array.put(readValue(reader));
        }
        reader.endArray();
        return array;
    }

    private static Object readValue(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                return zzh(reader);
            case BEGIN_ARRAY:
                return readArray(reader);
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return reader.nextDouble();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            default:
                return reader.nextString();
        }
    }
}
