/*
 * Turns an InputStream of JSON text into an already-completed future of a JSONObject, falling back
 * to an empty object when the stream is null or cannot be read or parsed.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSignalParser implements AsyncMapper {
    public static final JsonSignalParser instance = new JsonSignalParser();

    @Override
    public final ListenableFuture parse(Object obj) {
        JSONObject jSONObject;
        InputStream inputStream = (InputStream) obj;
        JSONObject jSONObject2 = new JSONObject();
        if (inputStream == null) {
            // A null stream yields an empty object without any error report.
            return FutureUtils.immediateFuture(jSONObject2);
        }
        try {
            zzt.zzp();
            jSONObject = new JSONObject(zzs.zzK(new InputStreamReader(inputStream)));
        } catch (IOException | JSONException th) {
            // Read and parse failures are reported under the signal-task tag and then swallowed,
            // so the future never fails because of them.
            zzt.zzo().goto_("AdsServiceSignalTask.startAdsServiceSignalTask", th);
            jSONObject = jSONObject2;
        }
        return FutureUtils.immediateFuture(jSONObject);
    }
}
