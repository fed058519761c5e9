/*
 * Builds the ad rendering pipeline. renderAd starts from an already completed empty-string future
 * and runs three asynchronous steps on the shared executor: an AdRenderFunction over its two input
 * strings, then a normalize request through a session built from the context, network client and
 * message queue, then ErrorAsyncMapper. The resulting future is also handed to the load monitor
 * together with a freshly reset tracker. updateAdTypes separately rewrites an ad_types list that
 * starts with unknown.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdRenderer {
    public final AdServiceFactory2 adConfig;
    public final Context context;
    public final NetworkClient adLoader;
    public final AnalyticsSink clock;
    public final Logger2 loadMonitor;
    public final String adTypes;
    public final Executor executor;
    public final SignalSource signalCollector;

    /**
     * If the first ad_types entry is "unknown", the array is replaced by a one-element array
     * holding the configured adTypes; for example {"ad_types":["unknown","x"]} with adTypes
     * "banner" becomes {"ad_types":["banner"]}. Malformed JSON, a missing ad_types key or an empty
     * array each throw JSONException, so the input string is returned unchanged.
     */
    public final String updateAdTypes(final String string) {
        try {
            final JSONObject jsonObject = new JSONObject(string);
            JSONArray adTypes = jsonObject.getJSONArray("ad_types");
            if (adTypes != null && "unknown".equals(adTypes.getString(0))) {
                final JSONArray jsonArray = new JSONArray();
                jsonArray.put(this.adTypes);
                jsonObject.put("ad_types", jsonArray);
            }
            return jsonObject.toString();
        }
        catch (JSONException ex) {
            Log2.logFailure("Failed to update the ad types for rendering. " + ex.toString());
            return string;
        }
    }
    
    public final AsyncFunctionWrapper renderAd(final String s, final String string) {
        final Context context = this.context;
        final Tracker flagAdErrors = TrackerFactory.create(11, context);
        flagAdErrors.reset();
        final RendererFactory rendererFactory = zzt.zzf();
        final StorageEngine messageQueue = this.adConfig.getMessageQueue();
        final RenderSession session = rendererFactory.createSession(context, this.adLoader, messageQueue);
        final ResponseType normalize = ResponseTypes.NORMALIZE;
        final RequestTask request = session.newRequest("google.afma.response.normalize", normalize, normalize);
        ImmediateFuture immediateResult = FutureUtils.immediateFuture("");
        AdRenderFunction adRenderFunction = new AdRenderFunction(s, string);
        Executor executor = this.executor;
        // Each stage starts only after the previous future completes. The first stage receives the
        // empty string, the normalize request receives that stage's output, and its result flows
        // into ErrorAsyncMapper.
        AsyncFunctionWrapper chainedFuture = FutureUtils.transformAsync(FutureUtils.transformAsync(FutureUtils.transformAsync(immediateResult, adRenderFunction, executor), input -> request.execute(input), executor), new ErrorAsyncMapper(this), executor);
        AdSignalUtils.sendSignalRequestWithFlag(chainedFuture, this.loadMonitor, flagAdErrors, false);
        return chainedFuture;
    }
    
    public AdRenderer(final AdServiceFactory2 adConfig, final Context context, final NetworkClient adLoader, final AnalyticsSink clock, final BackgroundExecutor executor, final String adTypes, final Logger2 loadMonitor, final SignalSource signalCollector) {
        this.adConfig = adConfig;
        this.context = context;
        this.adLoader = adLoader;
        this.clock = clock;
        this.executor = executor;
        this.adTypes = adTypes;
        this.loadMonitor = loadMonitor;
        adConfig.getRequestSigner();
        this.signalCollector = signalCollector;
    }
}
