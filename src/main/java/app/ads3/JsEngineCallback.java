/*
 * Handles results in two modes chosen by the constructor, and the three Object fields take
 * different roles in each. In mode 0 it runs after a JS engine loads. Under the session lock it
 * resets the state, releases the previous engine if it differs, installs the new engine and, with
 * monitoring v3 on, stores the tracker's result in the session's timing storage.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

public final class JsEngineCallback implements ResultCallback2, Permutable {

    /**
     * 0 for the session constructor and 1 for the other.
     */
    public final int kind;

    public final Object holder;
    public final Object engine;
    public final Object request;

    public JsEngineCallback(AdRequestSession adRequestSession, JsEngineHolder jsEngine, Tracker requestBuilder) {
        this.kind = 0;
        this.holder = adRequestSession;
        this.engine = jsEngine;
        this.request = requestBuilder;
    }

    /**
     * In this mode engine, request and holder hold the id token, request info and retry state.
     */
    public JsEngineCallback(AdCallbackConfig idToken, RequestInfo adRequestComponent, RetryState signalGeneratorConfig) {
        this.kind = 1;
        this.engine = idToken;
        this.request = adRequestComponent;
        this.holder = signalGeneratorConfig;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                RenderableAd ad = (RenderableAd) result;
                synchronized (((AdRequestSession) this.holder).lock) {
                    ((AdRequestSession) this.holder).state = 0;
                    if (((AdRequestSession) this.holder).currentFuture != null &&
                            (JsEngineHolder) this.engine != ((AdRequestSession) this.holder).currentFuture) {
                        zze.zza("New JS engine is loaded, marking previous one as destroyable.");
                        ((AdRequestSession) this.holder).currentFuture.releaseRoot();
                    }
                    ((AdRequestSession) this.holder).currentFuture = (JsEngineHolder) this.engine;
                    // Timing is recorded only when the session has a storage engine.
                    if ((Boolean) MonitoringFlags.monitoringV3Enabled.get()) {
                        StorageEngine storageEngine = ((AdRequestSession) this.holder).timing;
                        if (storageEngine != null) {
                            Tracker requestBuilder = (Tracker) this.request;
                            requestBuilder.setEnabled(true);
                            storageEngine.store(requestBuilder.getResult());
                        }
                    }
                }
                break;
            default:
                LayoutResult2 layoutResult = (LayoutResult2) result;
                break;
        }
    }
}
