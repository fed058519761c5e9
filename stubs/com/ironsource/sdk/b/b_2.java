package com.ironsource.sdk.b;

import android.webkit.WebView;

/**
 * Stand-in for the IronSource SDK's JavaScript bridge (obfuscated name b), which no registry serves:
 * only the members this project uses, the web view it runs script in and its log tag.
 */
public class b_2 {
    public WebView c;
    public String e;

    public b_2(WebView webView, String tag) {
        this.c = webView;
        this.e = tag;
    }
}
