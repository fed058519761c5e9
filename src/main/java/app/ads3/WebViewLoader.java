/*
 * AsyncMapper that ignores its input and creates an ad web view holder through the owner's
 * factory. It attaches the holder to the owner and loads the configured URL. The returned future
 * is an ObjectValueTask holding the view, and the view's load callback is wired to it through a
 * DispatchAdapter.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;

public final class WebViewLoader implements AsyncMapper {
    public final AdViewOwner owner;

    public WebViewLoader(AdViewOwner adViewOwner) {
        this.owner = adViewOwner;
    }

    @Override // app.ads3.AsyncMapper
    public final FutureSupport.ListenableFuture parse(Object obj) throws WebViewInitException {
        AdViewOwner adViewOwner = this.owner;
        // getClass makes a null owner fail here with NullPointerException, before anything is
        // created.
        adViewOwner.getClass();
        AdWebViewHolder create = adViewOwner.factory.create(zzq.zzc(), null, null);
        ObjectValueTask objectValueTask = new ObjectValueTask(create);
        adViewOwner.attach(create);
        // The load callback is set before loadUrl, so it is in place when loading starts.
        create.getCallbacks().onLoad = new DispatchAdapter(objectValueTask, 0);
        create.webView.loadUrl((String) zzba.zzc().get(ConfigKeys.WEB_URL));
        return objectValueTask;
    }
}
