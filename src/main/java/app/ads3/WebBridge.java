package app.ads3;

import com.google.android.gms.ads.internal.zzi;

/**
 * The bridge between an ad web view and the SDK, built around the SDK's zzi for one context and
 * client version.
 */
public final class WebBridge {
    /**
     * Set once here; every bridge call goes through this object.
     */
    public final zzi bridge;

    public WebBridge(zzi bridge) {
        this.bridge = bridge;
    }
}
