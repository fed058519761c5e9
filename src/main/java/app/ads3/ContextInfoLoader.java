/*
 * Turns the layout state of an ad's view into the JSON of an active-view update, tagged with the
 * ad unit and request type of the request the loader was built with. The public toJson reads the
 * flags straight off a LayoutInfo, reads density from the context's current display metrics, and
 * writes each rectangle through the private toJson.
 */
package app.ads3;

import android.content.Context;
import android.graphics.Rect;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the active-view update of an ad: where its view is on screen and whether it is visible,
 * together with the ad unit and request type it belongs to.
 */
public final class ContextInfoLoader {
    public final Context context;
    public final AdRequestParams2 params;

    public ContextInfoLoader(Context context, AdRequestParams2 params) {
        this.context = context;
        this.params = params;
    }

    public final JSONObject toJson(LayoutInfo layout) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("adUnitId", this.params.adUnitId);
        json.put("adFormat", this.params.requestType);
        json.put("isVisible", layout.visible);
        // isAttachedToWindow is taken from layout.enabled and isScreenOn from layout.focusable, so
        // these keys follow whatever those fields hold.
        json.put("isAttachedToWindow", layout.enabled);
        json.put("isScreenOn", layout.focusable);
        json.put("density", this.context.getResources().getDisplayMetrics().density);
        // The flag is inverted here: a layout with clipped true reports globalVisibleBoxVisible
        // false.
        json.put("globalVisibleBoxVisible", !layout.clipped);
        json.put("globalVisibleBox", toJson(layout.clipBounds));
        json.put("adBox", toJson(layout.bounds));
        json.put("screenBox", toJson(layout.insets));
        return json;
    }

    /**
     * A null rect still yields an object, just an empty one, so the three box keys are always
     * present in the update.
     */
    private static JSONObject toJson(Rect rect) throws JSONException {
        JSONObject json = new JSONObject();
        if (rect != null) {
            json.put("left", rect.left);
            json.put("top", rect.top);
            json.put("right", rect.right);
            json.put("bottom", rect.bottom);
        }
        return json;
    }
}
