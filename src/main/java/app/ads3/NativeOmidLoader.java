/*
 * Maps any input to a future tied to a newly created web view, and ignores the object passed to
 * parse. The view is built from the provider's context, settings, tracker and monitor. A load
 * listener holding the future is attached to the view client. The stored HTML is then loaded
 * either Base64-encoded or as UTF-8 text, depending on a flag.
 */
package app.ads3;

import android.util.Base64;

import app.ads3.FutureSupport.ListenableFuture;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

/**
 * Loads a webview with the native OMID html and returns a future for the webview once it has
 * finished loading.
 */
public final class NativeOmidLoader implements AsyncMapper {
  public final AdConfigProvider params;
  public final String html;

  public NativeOmidLoader(AdConfigProvider params, String html) {
    this.params = params;
    this.html = html;
  }

  @Override
  public final ListenableFuture parse(Object o)
      throws WebViewInitException {
    AdConfigProvider provider = this.params;
    zzt.zzz();
    AdViewHolder webViewHolder =
        AdViewFactory.createWebView(
            provider.context,
            new AdSizeSpec2(0, 0, 0),
            "native-omid",
            false,
            false,
            provider.versionInfo,
            null,
            provider.settings,
            null,
            provider.tracker,
            provider.configuration,
            null,
            null,
            provider.monitor);

    ObjectValueTask future = new ObjectValueTask(webViewHolder);
    // Attached before loadData is called, so the listener is already in place when loading begins.
    webViewHolder.getViewClient().loadListener = new ExtraInfo(future);
    BooleanFlag base64Flag = AdFlags.NATIVE_OMID_BASE64;
    boolean booleanValue = (Boolean) zzba.zzc().get(base64Flag);
    AdWebView webView = webViewHolder.webView;
    // When the flag is on, the HTML's bytes are encoded and the data is passed with the "base64"
    // encoding; otherwise the raw string is loaded.
    if (booleanValue) {
      webView.loadData(Base64.encodeToString(this.html.getBytes(), 1), "text/html", "base64");
    } else {
      webView.loadData(this.html, "text/html", "UTF-8");
    }

    return future;
  }
}
