package app.ads3;

import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Publishes one ad view's state to the measurement script in a web view. status 3 means the view
 * hierarchy was already sent; startTime is when the current state began.
 */
public abstract class BaseWebViewLoader {
    public WebViewWrapper wrapper = new WebViewWrapper(null);
    /**
     * nanoTime is monotonic, so durations from startTime do not jump when the wall clock changes.
     */
    public long startTime = System.nanoTime();
    public int status;

    public void setUp() {
    }

    public void tearDown() {
        this.wrapper.clear();
    }

    /** Starts the session with no script data of its own; loaders with script data override this. */
    public void loadScript(ViewRef viewRef, WebViewSession webViewSession) {
        sendScript(viewRef, webViewSession, new JSONObject());
    }

    /** Starts the session in the script with the app environment and the given script data. */
    public final void sendScript(ViewRef viewRef, WebViewSession webViewSession, JSONObject json) {
        JSONObject environment = new JSONObject();
        try {
            environment.put("environment", "app");
            if (webViewSession.name instanceof String) {
                // Only a String is passed on; any other value is left out of the environment.
                environment.put("customReferenceData", webViewSession.name);
            }
        } catch (JSONException e) {
            // A JSON failure is only recorded; the session still starts with what environment
            // holds so far.
            ErrorLog.instance.record();
        }
        ScriptInvoker.invoke(getTarget(), "startSession", viewRef.id, environment, json);
    }

    public final WebView getTarget() {
        return this.wrapper.get();
    }
}
