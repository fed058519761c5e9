package app.ads3;

import android.content.Context;

/**
 * What an ad's service work is set up with: the context, the ad's web view and session state, the
 * client version and the logger.
 */
public final class ServiceConfig {
    public final Context context;
    public final AdWebView webView;
    public final AdSessionState sessionState;
    public final NetworkClient client;
    public final AdLogger logger;

    /**
     * All parts are stored as given, without null checks or copies, so any field may be null if a
     * caller passes null.
     */
    public ServiceConfig(Context context, AdWebView webView, AdSessionState sessionState, NetworkClient client, AdLogger logger) {
        this.context = context;
        this.webView = webView;
        this.sessionState = sessionState;
        this.client = client;
        this.logger = logger;
    }
}
