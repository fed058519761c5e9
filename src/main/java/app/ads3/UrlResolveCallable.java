package app.ads3;

import android.content.pm.ResolveInfo;

import java.util.concurrent.Callable;

/**
 * Finds the app that opens web links by default and gives it as a signal; without one the
 * signal's value is null.
 */
public final class UrlResolveCallable implements Callable {
    /**
     * Supplies the context whose package manager is queried.
     */
    public final UrlViewResolver resolver;

    public UrlResolveCallable(UrlViewResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object call() {
        // A bare https scheme asks which app handles web links in general.
        ResolveInfo info = UrlViewResolver.resolveViewIntent(this.resolver.context.getPackageManager(), "https://");
        // Null when there is no match or the match has no activity.
        String packageName = info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
        return new KeyValueSignal("default_browser", packageName);
    }
}
