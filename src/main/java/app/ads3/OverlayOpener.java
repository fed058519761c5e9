/*
 * Pauses the host's ad web view and then, when that web view has an overlay, calls zzz on it; a
 * web view without an overlay is only paused.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class OverlayOpener implements Runnable
{
    public final ViewUpdater host;

    public OverlayOpener(ViewUpdater model)
    {
        super();
        host = model;
    }

    @Override
    public final void run()
    {
        final AdWebView webView = host.adWebView;
        webView.onPause();
        final zzl overlay = webView.getOverlay();
        if (overlay != null)
        {
            overlay.zzz();
        }
    }
}
