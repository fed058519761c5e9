/*
 * Acts as a result callback that writes the stored experiment id list into whatever JSONObject it
 * receives; any other value type fails the cast.
 */
package app.ads3;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zze;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the experiment ids to a JSON object as a comma-separated "eid" value.
 */
public final class ExperimentIdsAppender implements ResultCallback {

    public final List experimentIds;

    public ExperimentIdsAppender(List experimentIds) {
        this.experimentIds = experimentIds;
    }

    @Override
    public void accept(Object value) {
        JSONObject json = (JSONObject)value;
        try {
            // TextUtils.join uses each element's toString, so a list of 3 and 7 becomes "3,7".
            json.put("eid", TextUtils.join(",", this.experimentIds));
        } catch(JSONException exception) {
            // A put failure is only logged; the object is left without the field and no exception
            // escapes.
            zze.zza("Failed putting experiment ids.");
        }
    }
}
