package com.google.android.gms.ads.query;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: the query info and the
 * ad string a bidding request loads.
 */
public class AdInfo {
    private final QueryInfo queryInfo;
    private final String adString;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    public String getAdString() {
        return adString;
    }
}
