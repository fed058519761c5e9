package app.ads3;

import android.content.Context;
import android.view.ViewGroup;

public final class AdContainer
{
    public final AdWebView callback;
    public final ViewGroup container;
    public final Context context;
    public AdViewLayout view;
    /** The loaded ad shown in the view, destroyed with the container. */
    public AdViewBase handler;
    /** The listener of the loaded ad; dropped when the container is destroyed. */
    public Object listener;
    public boolean destroyed;

    public AdContainer(Context context, ViewGroup container, AdWebView webView)
    {
        // Prefers the application context so the container does not retain an Activity. Falls back
        // to the given context when getApplicationContext returns null.
        if (context.getApplicationContext() != null)
        {
            context = context.getApplicationContext();
        }
        this.context = context;
        this.container = container;
        callback = webView;
        view = null;
    }
}
