/*
 * Adapts the WebResourceRequest form of request interception, available from API 21, to the base
 * class's interceptRequest, passing the URL as a string with the request headers.
 */
package app.ads3;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(21)
public final class InterceptingWebViewClient2 extends InterceptingWebViewClient
{
    public InterceptingWebViewClient2(AdWebView webView, ClickHelper listener, boolean clickOverride, TimeoutConfig params)
    {
        super(webView, listener, clickOverride, params);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request)
    {
        // Returning null lets the WebView load the resource itself, so requests without a URL are
        // never intercepted.
        if (request == null || request.getUrl() == null)
        {
            return null;
        }
        return interceptRequest(webView, request.getUrl().toString(), request.getRequestHeaders());
    }
}
