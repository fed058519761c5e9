/*
 * Listener receiving either a parsed JSONObject result or an error string.
 */
package app.ads3;

import org.json.JSONObject;

public interface JsonResultListener {
	void onJsonResult(JSONObject arg0);
	void onError(String arg0);
}
