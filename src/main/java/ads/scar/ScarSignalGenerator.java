package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.query.QueryInfo;

import app.ads.scar.QueryInfoCallback;
import app.ads3.SignalCollector;
import app.request.AdRequestProvider;
import signals.SignalBatch;
import signals.SignalCallback;
import signals.SignalGenerator;
import threading.PendingCounter;

/**
 * SCAR signal generator of the ad-string adapter: generates interstitial or rewarded QueryInfo
 * signals for a placement, with requests from the adapter's request provider.
 */
public final class ScarSignalGenerator extends SignalGenerator {
    /**
     * Supplies a fresh request builder for every QueryInfo generated.
     */
    public final AdRequestProvider config;
    /** The generated QueryInfo of each placement. */
    public final SignalCollector queryInfos = new SignalCollector();

    public ScarSignalGenerator(AdRequestProvider config) {
        this.config = config;
    }

    @Override
    public void collect(Context context, boolean isReplacement, PendingCounter counter, SignalCallback callback) {
        // A QueryInfo needs a placement id, and none is given here.
        fail("SCAR signal retrieval requires a placementId", counter, callback);
    }

    @Override
    public void collectWithPlacement(Context context, String placementId, boolean interstitial, PendingCounter counter, SignalCallback callback) {
        // When interstitial is false the signal is generated for the rewarded format.
        AdFormat format = interstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED;
        // The result arrives later through QueryInfoCallback, tagged with placementId; nothing is
        // returned here.
        QueryInfo.generate(context, format, config.createBuilder().build(),
                new QueryInfoCallback(placementId, new SignalBatch<QueryInfo>(counter, queryInfos, callback)));
    }
}
