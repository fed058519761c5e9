/*
 * Base for loaders that turn a stored QueryInfo and ad configuration into an AdRequest. load
 * builds the request and hands it to the subclass's loadRequest, or reports an error instead when
 * no QueryInfo was supplied.
 */
package app.ads5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

import app.adapter.AdConfiguration;
import app.adapter.AdLoadCallback2;
import app.adapter.AdLoader2;
import app.aderror.AdError2;
import app.aderror.AdErrorHandler;

public abstract class ScarAdLoader implements AdLoader2 {
    public final AdConfiguration config;
    public final QueryInfo queryInfo;
    public final AdErrorHandler errorHandler;

    public ScarAdLoader(Context context, AdConfiguration adConfiguration, QueryInfo queryInfo, AdErrorHandler adErrorHandler) {
        this.config = adConfiguration;
        this.queryInfo = queryInfo;
        this.errorHandler = adErrorHandler;
    }

    public final void load(AdLoadCallback2 adLoadCallback2) {
        AdConfiguration adConfiguration = this.config;
        QueryInfo queryInfo = this.queryInfo;
        // With a null queryInfo, the error handler gets a missing-query-info error and neither
        // loadRequest nor the callback runs.
        if (queryInfo != null) {
            loadRequest(new AdRequest.Builder().setAdInfo(new AdInfo(queryInfo, adConfiguration.getAdString())).build(), adLoadCallback2);
        } else {
            this.errorHandler.handleError(AdError2.createForMissingQueryInfo(adConfiguration));
        }
    }

    /**
     * Subclasses start the actual ad load here; the request already carries AdInfo built from the
     * query info and the configuration's ad string.
     */
    public abstract void loadRequest(AdRequest adRequest, AdLoadCallback2 adLoadCallback2);
}
