/*
 * Collects tracking URL strings in a synchronized list so that several threads can add to it.
 * Whether tracking is enabled is read once, in the constructor. The error-code flag is read again
 * on every addUrl.
 */
package app.ads3;

import android.text.TextUtils;

import app.util3.Clock;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackingUrlCollector {
    public final Clock client;
    public final AdAssetSink dispatcher;
    public final List urls;
    public final boolean enabled;
    public final RequestReporter callback;
    public final AdapterResponseInfoCollector signalsProvider;

    public TrackingUrlCollector(Clock clock, RequestReporter callback, AdapterResponseInfoCollector collector, AdAssetSink dispatcher) {
        this.urls = Collections.synchronizedList(new ArrayList());
        this.client = clock;
        this.callback = callback;
        BooleanFlag flag = AdFlags.trackingEnabled;
        this.enabled = ((Boolean) zzba.zzc().get(flag)).booleanValue();
        this.signalsProvider = collector;
        this.dispatcher = dispatcher;
    }

    public static void addUrl(
            TrackingUrlCollector trackingUrlCollector,
            String baseUrl,
            int segmentIndex,
            long duration,
            String path,
            Integer httpErrorCode) {
        // Parts are joined with dots. For example, base a, segment 2, duration 150 and path p give
        // a.2.150.p. With the error-code flag on and code 404, the result becomes a.2.150.p.404.
        String url = baseUrl + "." + segmentIndex + "." + duration;
        if (!TextUtils.isEmpty(path)) {
            url = url + "." + path;
        }
        BooleanFlag flag = AdFlags.appendErrorCode;
        // The error code is added only when a path was also added, so a URL without a path never
        // ends in an error code.
        if (((Boolean) zzba.zzc().get(flag)).booleanValue() && httpErrorCode != null && !TextUtils.isEmpty(path)) {
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append(".");
            sb.append(httpErrorCode);
            url = sb.toString();
        }
        trackingUrlCollector.urls.add(url);
    }
}
