/*
 * Converts an object to a JSONObject and may throw JSONException.
 */
package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConverter {
  JSONObject toJson(Object obj) throws JSONException;
}
