/*
 * RTB signal adapter that runs a SignalFetchTask on the given executor and returns its future. A
 * session is valid only when its response carries ad HTML. A flag is read once at construction and
 * kept in flagEnabled.
 */
package app.ads3;

import android.content.Context;

import app.ads3.FutureSupport.ListenableFuture;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;

public final class SignalFetcher3 implements RtbSignalAdapter {
    public final Context context;
    public final AnalyticsSink analyticsSink;
    public final SignalSource signalSource;
    public final Executor executor;
    public final NetworkClient networkClient;
    public final RenderedAdData renderedAdData;
    public final ViewabilityState viewability;
    public final boolean flagEnabled;
    public final SessionProvider sessionProvider;

    public SignalFetcher3(Context context, NetworkClient networkClient, AnalyticsSink analyticsSink, Executor executor, SignalSource signalsConfig, RenderedAdData renderer, ViewabilityState viewabilityState, SessionProvider sessionProvider) {
        this.context = context;
        this.analyticsSink = analyticsSink;
        this.signalSource = signalsConfig;
        this.executor = executor;
        this.networkClient = networkClient;
        this.renderedAdData = renderer;
        this.viewability = viewabilityState;
        // Read once here, so flag changes after construction do not affect this instance; unboxing
        // throws NullPointerException if the flag value is null.
        this.flagEnabled = ((Boolean) zzba.zzc().do__2(AdFlags.SIGNAL_FETCH_ENABLED)).booleanValue();
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final ListenableFuture generateSignal(ReaderWrapper reader, AdSessionState sessionState) {
        EmptyHandler handler = new EmptyHandler();
        // Chaining from an already-completed null future makes the fetch task run on the executor
        // rather than on the calling thread.
        PendingResult future = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new SignalFetchTask(this, sessionState, reader, handler), this.executor);
        // The handler's onComplete runs on the same executor once the future finishes, whether it
        // succeeds or fails.
        future.addListener(handler::onComplete, this.executor);
        return future;
    }

    @Override
    public final boolean isValid(ReaderWrapper reader, AdSessionState sessionState) {
        AdResponse response = sessionState.response;
        // A null response or null ad HTML both give false; empty HTML still passes.
        if (response == null || response.adHtml == null) {
            return false;
        }
        return true;
    }
}
