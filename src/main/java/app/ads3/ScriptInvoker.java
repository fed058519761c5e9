package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Calls a method of the measurement script's bridge object in a web view, on the main thread.
 */
public final class ScriptInvoker {
    private ScriptInvoker() {
    }

    /** Strings are passed quoted, JSON objects as they are; a null web view is skipped. */
    public static void invoke(final WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        // The guard makes the call do nothing on pages where the bridge object is not defined.
        // Example: ("start", "a", obj) gives javascript:
        // if(window.omidBridge!==undefined){omidBridge.start("a",{...})}.
        StringBuilder js = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.");
        js.append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            Object arg = args[i];
            // Quoting escapes strings into JS string literals. Other values go in through
            // String.valueOf, so a JSON object becomes an object literal and null becomes null.
            js.append(arg instanceof String ? JSONObject.quote((String) arg) : String.valueOf(arg));
        }
        js.append(")}");
        final String script = js.toString();
        // loadUrl has to run on the main thread, so the script is always posted there, even when
        // this is called from the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }
}
