/*
 * Adapts internal query-info results to a public QueryInfoGenerationCallback. An error string goes
 * unchanged to onFailure, and a success's two strings and Bundle are wrapped in a zzem inside a
 * new QueryInfo handed to onSuccess.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzem;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallbackAdapter extends QueryInfoCallbackBase {
    public final QueryInfoGenerationCallback callback;

    public QueryInfoCallbackAdapter(QueryInfoGenerationCallback queryInfoGenerationCallback) {
        this.callback = queryInfoGenerationCallback;
    }

    @Override
    public final void onError(String error) {
        this.callback.onFailure(error);
    }

    @Override
    public final void onQueryInfo(String str, Bundle bundle, String str2) {
        var queryInfo = new QueryInfo(new zzem(str, bundle, str2));
        this.callback.onSuccess(queryInfo);
    }
}
