/*
 * Single-method callback through which a caller hands over a parsed JSONObject.
 */
package app.ads3;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonReceived(JSONObject json);
}
