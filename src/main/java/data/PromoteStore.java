package data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The promo data that AdLoader loaded from the config's promoteURL, kept in the default shared
 * preferences: the raw entries under PROMOTE_DATA and each slot's counters (DOWNLOAD_COUNTER_n,
 * RATING_COUNTER_n for apps, VIEWS_COUNTER_n, LIKES_COUNTER_n for videos).
 */
public final class PromoteStore {
    public static final String KEY_DATA = "PROMOTE_DATA";
    public final SharedPreferences preferences;

    public PromoteStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Stores the promo data and the counters of its entries; a malformed text is not stored. */
    public void save(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        SharedPreferences.Editor editor = preferences.edit().putString(KEY_DATA, json);
        JSONArray apps = root.optJSONArray("apps");
        for (int i = 0; apps != null && i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            editor.putString("DOWNLOAD_COUNTER_" + i, app.optString("downloads"));
            editor.putFloat("RATING_COUNTER_" + i, (float) app.optDouble("rating", 0));
        }
        JSONArray videos = root.optJSONArray("videos");
        for (int i = 0; videos != null && i < videos.length(); i++) {
            JSONObject video = videos.getJSONObject(i);
            editor.putString("VIEWS_COUNTER_" + i, video.optString("views"));
            editor.putString("LIKES_COUNTER_" + i, video.optString("likes"));
        }
        editor.apply();
    }

    /** The entries of the stored promo data under name ("apps" or "videos"); empty when none. */
    public JSONArray entries(String name) {
        try {
            JSONArray array = new JSONObject(preferences.getString(KEY_DATA, "{}")).optJSONArray(name);
            return array != null ? array : new JSONArray();
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public float getRating(int index) {
        return preferences.getFloat("RATING_COUNTER_" + index, 0f);
    }

    public String getViews(int index) {
        return preferences.getString("VIEWS_COUNTER_" + index, "");
    }

    public String getLikes(int index) {
        return preferences.getString("LIKES_COUNTER_" + index, "");
    }
}
