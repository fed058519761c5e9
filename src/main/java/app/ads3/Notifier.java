package app.ads3;

import android.view.View;
import android.webkit.WebView;

/**
 * One measurement session of an ad: made by AdServiceClientImpl for the ad's web view, it keeps
 * the view it measures and whether it was started.
 */
public class Notifier {
    public final String name;
    public final WebView webView;
    public final String scriptType;
    public final int sessionMode;
    public final int ownerMode;
    public final String verificationParams;
    public View adView;
    /**
     * Written only under this object's lock. Readers on other threads should take the lock too to
     * see the latest value.
     */
    public boolean started;

    public Notifier(String name, WebView webView, String scriptType, int sessionMode, int ownerMode, String verificationParams) {
        this.name = name;
        this.webView = webView;
        this.scriptType = scriptType;
        this.sessionMode = sessionMode;
        this.ownerMode = ownerMode;
        this.verificationParams = verificationParams;
    }

    public synchronized void start() {
        this.started = true;
    }

    /** Records the view the session measures. */
    public synchronized void onVisible(View view) {
        // Each call replaces the previously recorded view.
        this.adView = view;
    }
}
