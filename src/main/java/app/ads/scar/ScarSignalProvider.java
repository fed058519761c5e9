/*
 * Produces SCAR signals by asking the Google Mobile Ads SDK to generate a QueryInfo for a
 * placement. A request without a placement id is reported as a failure through fail, using the
 * caller's counter and callback. A request with one builds a default AdRequest and picks the
 * interstitial or rewarded format. It then passes a QueryInfoCallback that wraps a new
 * SignalBatch, so the asynchronous result reaches that batch and its PendingCounter.
 */
package app.ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import app.ads3.SignalCollector;

import threading.PendingCounter;

import signals.SignalBatch;
import signals.SignalCallback;
import signals.SignalGenerator;

/**
 * SCAR signal provider.
 * Generates GMA rewarded/interstitial QueryInfo signals for a caller-provided placement id.
 */
public final class ScarSignalProvider extends SignalGenerator {
    public final SignalCollector queryConfig;

    public ScarSignalProvider(SignalCollector queryConfig) {
        this.queryConfig = queryConfig;
    }

    @Override
    public final void collect(Context context, boolean isReplacement, PendingCounter spid, SignalCallback callback) {
        fail("GMA v1950 - SCAR signal retrieval required a placementId", spid, callback);
    }

    @Override
    public final void collectWithPlacement(Context context, String placementId, boolean interstitial, PendingCounter spid, SignalCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest req = builder.build();
        // A false flag selects REWARDED and a true flag selects INTERSTITIAL.
        AdFormat format = interstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED;
        QueryInfoCallback queryCallback = new QueryInfoCallback(placementId, new SignalBatch<>(spid, this.queryConfig, callback));
        QueryInfo.generate(context, format, req, queryCallback);
    }
}
