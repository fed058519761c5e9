/*
 * Collects string request parameters in a concurrent map, fills the adapter id and an optional
 * request id from session state, and hands timeout reporting to the context's executor.
 */
package app.ads3;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ConcurrentHashMap;

public final class AdRequestParams {

    public final AdRequestContext clock;
    public final ConcurrentHashMap params;

    public AdRequestParams(AdRequestContext clock) {
        this.clock = clock;
        this.params = new ConcurrentHashMap<>();
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so a null argument throws
     * NullPointerException.
     */
    public final void putParam(String key, String value) {
        this.params.put(key, value);
    }

    public final void reportTimeout() {
        // Passes this object and mode 1 to ParamsRunnable and returns at once; the work runs on
        // the executor.
        this.clock.executor.execute(new ParamsRunnable(this, 1));
    }

    public final void addRequestInfo(AdSessionState adSessionState) {
        // A null adapterId throws NullPointerException for the same reason as putParam.
        this.params.put("aai", adSessionState.adapterId);
        BooleanFlag flag = ConfigFlags.INCLUDE_REQUEST_ID;
        // rid is written only when the flag is on and the id is non-empty; otherwise any earlier
        // rid value stays.
        if ((Boolean) zzba.zzc().getValue(flag)) {
            String rid = adSessionState.requestId;
            if (!TextUtils.isEmpty(rid)) {
                this.params.put("rid", rid);
            }
        }
    }
}
