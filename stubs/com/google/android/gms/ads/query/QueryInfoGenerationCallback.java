package com.google.android.gms.ads.query;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: how query info
 * generation reports.
 */
public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
