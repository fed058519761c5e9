package app.ads3;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The model behind a native ad's JavaScript engine: the future of the engine's web view, the
 * executor its callbacks run on, the handlers the web view is set up with, and the messages sent
 * to the engine's native JavaScript.
 */
public final class AdContentModel {
    public final Context context;
    public final Executor executor;
    /** The engine's web view once it is loaded; null before loading starts. Guarded by this. */
    public FutureSupport.ListenableFuture pendingFuture;
    public GmsgHandler resultHandler;
    public AdEventRelay listener;
    public Object clickHandler;
    public Object appEventHandler;
    public Object requestHandler;
    public Object eventTracker;

    public AdContentModel(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Registers handler for the gmsg name on the engine's web view once it is loaded. */
    public final synchronized void register(final String name, final GmsgHandler handler) {
        // Before loading starts there is no web view, so the handler is dropped rather than
        // queued.
        if (this.pendingFuture == null) {
            return;
        }
        // Registration waits for the future and runs on executor. The lock only guards the read of
        // pendingFuture.
        FutureUtils.addCallback(this.pendingFuture, new ErrorListener() {
            @Override
            public void onSuccess(Object result) {
                ((AdWebView) result).registerGmsg(name, handler);
            }

            @Override
            public void onFailure(Throwable t) {
            }
        }, this.executor);
    }

    /** Sends params to the engine as a "sendMessageToNativeJs" event once its web view is loaded. */
    public final synchronized void report(final Map params) {
        // Messages sent before loading starts are dropped.
        if (this.pendingFuture == null) {
            return;
        }
        FutureUtils.addCallback(this.pendingFuture, new ErrorListener() {
            @Override
            public void onSuccess(Object result) {
                ((AdWebView) result).dispatchEvent("sendMessageToNativeJs", params);
            }

            // If the load fails, the message is lost without notice.
            @Override
            public void onFailure(Throwable t) {
            }
        }, this.executor);
    }
}
