package data;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import model.PromoteAdItem;

/**
 * The promoted apps of the stored promo data, in their order.
 */
public final class NativeAdLoader {
    public final PromoteStore store;

    public NativeAdLoader(Context context) {
        store = new PromoteStore(context);
    }

    public ArrayList<PromoteAdItem> loadAds() {
        ArrayList<PromoteAdItem> items = new ArrayList<>();
        JSONArray apps = store.entries("apps");
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.optJSONObject(i);
            items.add(new PromoteAdItem(app.optString("title"), app.optString("icon"), app.optString("preview"),
                    app.optString("link"), app.optString("packageName")));
        }
        return items;
    }
}
