/*
 * Builds a list of YoutubeAdItem from the "videos" array that a PromoteStore holds. It makes one
 * item per array entry, in array order, from the entry's title, preview and link strings.
 */
package data;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import model.YoutubeAdItem;

/**
 * The promoted videos of the stored promo data, in their order.
 */
public final class YoutubeAdLoader {
    public final PromoteStore store;

    public YoutubeAdLoader(Context context) {
        store = new PromoteStore(context);
    }

    public ArrayList<YoutubeAdItem> loadAds() {
        // Each call builds a fresh list, so an empty array gives an empty list rather than null.
        ArrayList<YoutubeAdItem> items = new ArrayList<>();
        JSONArray videos = store.entries("videos");
        for (int i = 0; i < videos.length(); i++) {
            JSONObject video = videos.optJSONObject(i);
            // optString returns an empty string for a missing key, so a missing field becomes ""
            // on the item instead of null.
            items.add(new YoutubeAdItem(video.optString("title"), video.optString("preview"), video.optString("link")));
        }
        return items;
    }
}
