/*
 * Turns an HttpRecord into a RequestPayload for the ad request held by this mapper. It sets
 * Content-Type and User-Agent in the record's own header map, copies all headers into a Bundle,
 * and adds the request's package name and signature.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;
import java.util.Set;

public final class RequestMapper implements Applier
{
    public final ServiceContainer requestConfig;
    public final Request adRequest;
    
    public RequestMapper(final ServiceContainer requestConfig, final Request adRequest) {
        this.requestConfig = requestConfig;
        this.adRequest = adRequest;
    }
    
    @Override
    public final Object apply(final Object o) {
        final HttpRecord record = (HttpRecord) o;
        final ServiceContainer requestConfig = this.requestConfig;
        final Map headers = record.headers;
        final String s = "Content-Type";
        // The record's header map is modified in place, so the record keeps these two entries
        // after apply returns.
        headers.put(s, record.contentType);
        final zzs zzs1 = zzt.zzp();
        final Request adRequest = this.adRequest;
        final String version = adRequest.requestInfo.version;
        // The User-Agent is built from the container's context and the request's version string,
        // overwriting any User-Agent header already in the map.
        final String userAgent = zzs1.zzc(requestConfig.context, version);
        headers.put("User-Agent", userAgent);
        final String name = record.name;
        final int code = record.code;
        final Bundle bundle = new Bundle();
        for (final Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            // Every header key and value must be a String, or the cast throws ClassCastException.
            bundle.putString((String)entry.getKey(), (String)entry.getValue());
        }
        return new RequestPayload(name, code, bundle, record.body, record.cacheable, adRequest.packageName, adRequest.signature);
    }
}
