package app.ads3;

import com.google.android.gms.ads.internal.client.zzdt;

/**
 * The video controller of an ad: the web view hosting the video, the lifecycle callbacks told of
 * its playback, and the listener told when its media content changes. Its state is read and
 * changed under lock.
 */
public final class AdVideoController {
    /**
     * Guards started, callbacks and mediaContentListener; since they are public, every reader and
     * writer must hold it.
     */
    public final Object lock = new Object();
    public final AdWebView host;
    public boolean started;
    public zzdt callbacks;
    public MediaContentListenerProxy mediaContentListener;

    public AdVideoController(AdWebView host) {
        this.host = host;
    }
}
