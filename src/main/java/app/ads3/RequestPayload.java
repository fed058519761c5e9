package app.ads3;

import android.os.Bundle;

/**
 * An HTTP request as handed on for sending: url, method code, headers, body, whether the response
 * may be cached, and the requesting app's package name and signature.
 */
public final class RequestPayload {
    public final String url;
    /**
     * The method is a numeric code rather than a method name.
     */
    public final int method;
    public final Bundle headers;
    public final byte[] body;
    public final boolean cacheable;
    public final String packageName;
    public final String signature;

    /**
     * Headers and body are stored by reference, so later changes by the caller show through the
     * payload.
     */
    public RequestPayload(String url, int method, Bundle headers, byte[] body, boolean cacheable, String packageName, String signature) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.cacheable = cacheable;
        this.packageName = packageName;
        this.signature = signature;
    }
}
