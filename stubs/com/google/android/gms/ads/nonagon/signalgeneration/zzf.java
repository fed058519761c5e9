package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.ads.internal.client.zzl;

import app.ads3.AnalyticsSink;

/**
 * Stand-in for the AdMob SDK class zzf (the query info helpers of signal generation), which no
 * registry serves: only the members this project calls. A request names its requester type in
 * its extras as "query_info_type", e.g. "requester_type_2".
 */
public final class zzf {
    private static final String PREFIX = "requester_type_";

    private zzf() {
    }

    /** The requester type the request names, or "unspecified". */
    public static String zzb(zzl request) {
        if (request == null || request.zzm == null) {
            return "unspecified";
        }
        return request.zzm.getString("query_info_type", "unspecified");
    }

    /** The requester type of the request as a number: requester_type_N gives N + 1, others 1. */
    public static int zze(AnalyticsSink sink) {
        String type = zzb(sink.adRequest);
        if (type.startsWith(PREFIX)) {
            try {
                return Integer.parseInt(type.substring(PREFIX.length())) + 1;
            } catch (NumberFormatException e) {
                return 1;
            }
        }
        return 1;
    }
}
