package app.ads3;

import app.util3.Clock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the active-view state of an ad to its web view: each layout change is turned into an
 * "AFMA_updateActiveView" message, posted on the executor.
 */
public final class AdMetadata implements Listener3 {
    public final Executor executor;
    public final ContextInfoLoader loader;
    public final Clock clock;
    /** The web view to update; nothing is sent while it is null. */
    public AdWebView webView;

    public AdMetadata(Executor executor, ContextInfoLoader loader, Clock clock) {
        this.executor = executor;
        this.loader = loader;
        this.clock = clock;
    }

    @Override
    public final void deliver(LayoutInfo layout) {
        // Without a web view there is nothing to update, so no JSON is built.
        if (this.webView == null) {
            return;
        }
        try {
            JSONObject json = this.loader.toJson(layout);
            // The timestamp is taken when the layout arrives, not when the message is sent.
            json.put("timestamp", this.clock.elapsedRealtimeMillis());
            // Sending is left to the executor, so deliver returns without waiting for it.
            this.executor.execute(new DispatchRunnable(this, 1, json));
        } catch (JSONException e) {
            // A JSON failure drops only this update. Later layouts are still sent.
            Log2.warn("Failed to build the active view update.", e);
        }
    }
}
