/*
 * One adapter serves several callback interfaces, and every method except create casts the shared
 * target to the type it needs. accept treats it as a ResultHolder, onLoadFinished as an
 * AdChoicesContainer, and getController as an AdWebView. So each instance must be built around a
 * target of the type its caller's interface expects, or the cast throws ClassCastException. create
 * ignores the target and wraps the shared Dispatchers executor.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzdq;

import app.consent.AdapterFactory;
import app.consent.Dispatchers;
import app.consent.ExecutorHolder;
import app.consent.SingleThreadExecutor;

public final class AdWebViewClientHolder implements ClientCallback, Closeable2, RewardLoadable, AdapterFactory {
    public Object target;

    public AdWebViewClientHolder(Object obj) {
        this.target = obj;
    }

    @Override
    public Object create() {
        // Every call returns a new ExecutorHolder, but all of them wrap the same static executor.
        SingleThreadExecutor singleThreadExecutor = Dispatchers.executor;
        KeyFormatter.requireNonNull(singleThreadExecutor);
        return new ExecutorHolder(singleThreadExecutor);
    }

    @Override
    public void accept(Object obj) {
        ResultHolder holder = (ResultHolder) this.target;
        OutputSink2 sink = (OutputSink2) obj;
        int i = AdConstants.i;
        sink.write(holder.result);
    }

    @Override
    public void onLoadFinished(boolean z, int i, String str, String str2) {
        AdChoicesContainer uncaughtExceptionHandler = (AdChoicesContainer) this.target;
        // On success the container completes with null. On failure it completes with an exception
        // whose message joins the error code, the description and the failing URL.
        if (z) {
            uncaughtExceptionHandler.set(null);
        } else {
            uncaughtExceptionHandler.setException(new Exception("Ad Web View failed to load. Error code: " + i + ", Description: " + str + ", Failing URL: " + str2));
        }
    }

    @Override
    public zzdq getController() {
        return ((AdWebView) this.target).getController();
    }
}
