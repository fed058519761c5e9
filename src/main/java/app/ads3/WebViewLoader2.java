/*
 * Creates a JavaScript-enabled WebView and records when setup finished. On teardown it schedules a
 * LoadTimeoutRunnable, delayed so that it runs no sooner than 2 seconds after teardown and about 4
 * seconds after setup. loadScript builds a JSON object and sends it through the session.
 */
package app.ads3;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class WebViewLoader2 extends BaseWebViewLoader {
    public final Map configs;
    public Long startNanos;
    public WebView webView;

    public WebViewLoader2(Map map) {
        this.startNanos = null;
        this.configs = map;
    }

    @Override // app.ads3.BaseWebViewLoader
    public final void setUp() {
        WebView webView = new WebView(ContextHolder.INSTANCE.context);
        this.webView = webView;
        // JavaScript is enabled, while content and file access are turned off, so the page cannot
        // read local files or content providers.
        webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        wrapper = new WebViewWrapper(this.webView);
        WebViewUtils.attach(this.webView, null);
        Iterator it = this.configs.keySet().iterator();
        if (it.hasNext()) {
            ScriptConfig scriptConfig = (ScriptConfig) this.configs.get((String) it.next());
            throw null;
        }
        // The start time is taken at the end of setup so that tearDown can measure the time
        // elapsed since then.
        this.startNanos = Long.valueOf(System.nanoTime());
    }

    @Override // app.ads3.BaseWebViewLoader
    public final void tearDown() {
        super.tearDown();
        // The delay is 4000 ms minus the milliseconds elapsed since setup, but never below 2000.
        // Example: 1500 ms elapsed gives 2500 ms, 3000 ms elapsed gives 2000, and with no start
        // time the delay is 2000.
        new Handler().postDelayed(new LoadTimeoutRunnable(this), Math.max(4000 - (this.startNanos == null ? 4000L : TimeUnit.MILLISECONDS.convert(System.nanoTime() - this.startNanos.longValue(), TimeUnit.NANOSECONDS)), 2000));
        this.webView = null;
    }

    @Override // app.ads3.BaseWebViewLoader
    public final void loadScript(ViewRef viewRef, WebViewSession webViewSession) {
        JSONObject json = new JSONObject();
        Map configMap = Collections.unmodifiableMap((Map) webViewSession.cache);
        Iterator it = configMap.keySet().iterator();
        if (it.hasNext()) {
            ScriptConfig scriptConfig = (ScriptConfig) configMap.get((String) it.next());
            throw null;
        }
        sendScript(viewRef, webViewSession, json);
    }
}
