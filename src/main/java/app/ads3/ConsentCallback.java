/*
 * onLoadFinished casts target and state to EmptyHandler and AdWebView, so it needs an instance
 * made with the second constructor; the first leaves state null. It then calls zzY on the web view
 * and onLoadFinished on the object that zzN returns.
 */
package app.ads3;

import app.consent.AppComponent;

public final class ConsentCallback implements ClientCallback {
    public Object state;
    public final Object target;

    public ConsentCallback(AppComponent owner) {
        this.target = owner;
    }

    public ConsentCallback(EmptyHandler handler, AdWebView webView) {
        this.target = handler;
        this.state = webView;
    }

    @Override
    public final void onLoadFinished(boolean finished, int failure, String description, String failingUrlPrefix) {
        EmptyHandler handler = (EmptyHandler) this.target;
        AdWebView webView = (AdWebView) this.state;
        handler.getClass();
        webView.zzY();
        webView.zzN().onLoadFinished();
    }
}
