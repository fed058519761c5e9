package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signal giving the milliseconds since the app settings were last updated; a null value adds
 * nothing.
 */
public final class ElapsedTimeResult implements ResultCallback {
    public final Long elapsedMs;

    public ElapsedTimeResult(Long elapsedMs) {
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void accept(Object obj) {
        // A null age leaves the object untouched instead of writing a JSON null.
        if (this.elapsedMs == null) {
            return;
        }
        // The argument must be a JSONObject; anything else throws ClassCastException, which is not
        // caught here.
        try {
            ((JSONObject) obj).put("app_settings_age_ms", this.elapsedMs.longValue());
        } catch (JSONException e) {
            Log2.warn("Failed putting app settings age.", e);
        }
    }
}
