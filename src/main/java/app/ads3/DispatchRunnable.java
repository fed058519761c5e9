/*
 * Carries one deferred call chosen by type. Type 0 hands a query-info string to the callback's
 * listener. Any other type posts a JSON payload to the metadata's web view under the
 * AFMA_updateActiveView message name.
 */
package app.ads3;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.type) {
        case 0:
            final QueryInfoCallback callback = (QueryInfoCallback) target;
            final String queryInfo = (String) payload;
            callback.listener.onUpdate(queryInfo);
            return;
        default:
            final AdMetadata metadata = (AdMetadata) target;
            final JSONObject json = (JSONObject) payload;
            metadata.webView.postMessage("AFMA_updateActiveView", json);
            break;
        }
    }

    /**
     * The payload has to match the type, a String for type 0 and a JSONObject otherwise, or run
     * fails on the cast.
     */
    public DispatchRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }
}
