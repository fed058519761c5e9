/*
 * Runnable whose type picks the action: 0 loads argument as HTML into a WebView, and any other
 * value reports argument as a load error.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

public final class DispatchRunnable4 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable4(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                // target must be an HtmlContentLoader; the string is loaded as text/html in UTF-8.
                HtmlContentLoader htmlLoader = (HtmlContentLoader) target;
                String str = (String) argument;
                htmlLoader.webViewHolder.webView.loadData(str, "text/html", "UTF-8");
                break;
            default:
                // target must be an AppOpenLoadCallback and argument a zze error, which goes to
                // the loader's listener.
                AppOpenLoadCallback appOpenLoadCallback = (AppOpenLoadCallback) target;
                appOpenLoadCallback.loader.listener.onLoadError((zze) argument);
                break;
        }
    }
}
