package app.ads3;

import android.net.Uri;
import android.webkit.WebViewClient;

/**
 * The web view client of an AdWebView: passes the page's gmsgs on to their handlers and reports
 * when the page finished loading.
 */
public abstract class AdWebViewClient extends WebViewClient {
    /** Told when a rendered native video is ready; set before the render event is sent. */
    public VideoReadyListener videoListener;

    /** Passes a gmsg URI to the handlers registered for it. */
    public abstract void handleGmsg(Uri uri);

    /** Tells the load listeners that the page finished loading. */
    public abstract void onLoadFinished();
}
