package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: the signals of one
 * bidding request. generate reports a new query, made here from the format and a random id, on
 * the main looper.
 */
public class QueryInfo {
    private final String query;

    QueryInfo(String query) {
        this.query = query;
    }

    /** The query of the data the query info service returned. */
    public QueryInfo(com.google.android.gms.ads.internal.client.zzem data) {
        this(data.query);
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        // Built locally here, unlike AdMob, which gathers device signals.
        String query = format.name().toLowerCase() + ":" + UUID.randomUUID();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new QueryInfo(query)));
    }
}
