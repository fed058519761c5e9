/*
 * Signal provider with id 38; each getFuture call submits a new UrlResolveCallable to the
 * background executor. resolveViewIntent asks the package manager which activity would handle a
 * view intent for a URL string.
 */
package app.ads3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import app.ads3.FutureSupport.ListenableFuture;

public final class UrlViewResolver implements SignalProvider {
    public final ListeningExecutorService executor;
    public final Context context;

    public UrlViewResolver(Context context, BackgroundExecutor backgroundExecutor) {
        this.executor = backgroundExecutor;
        this.context = context;
    }

    public static ResolveInfo resolveViewIntent(PackageManager packageManager, String str) {
        // resolveActivity returns null when no activity matches.
        return packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)), 65536);
    }

    @Override // app.ads3.SignalProvider
    public final int getId() {
        return 38;
    }

    @Override // app.ads3.SignalProvider
    public final ListenableFuture getFuture() {
        UrlResolveCallable task = new UrlResolveCallable(this);
        return executor.submitListenable(task);
    }
}
