/*
 * Builds the JSON geometry object of one view for the hierarchy report, with keys x, y, width and
 * height.
 */
package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The geometry object of the view hierarchy report.
 */
public final class ViewGeometry {
    private ViewGeometry() {
    }

    public static JSONObject toJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        // If a put fails, the failure is only recorded. The object is still returned, holding
        // whatever keys were put before the failure.
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            ErrorLog.instance.record();
        }
        return json;
    }
}
