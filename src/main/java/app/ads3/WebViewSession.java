/*
 * Holds seven untyped fields filled by two different constructors. One stores a WebView session: a
 * data pair, the view, a name, a listener, an empty pending list, an empty cache map and an empty
 * base URL. The other wires a consent provider graph from an AppComponent and a listener. It
 * breaks a cycle with a DelegatingProvider whose delegate is set last.
 */
package app.ads3;

import android.webkit.WebView;

import app.consent.AppComponent;
import app.consent.ConsentInfoProvider;
import app.consent.ConstantSupplier;
import app.consent.DataFactory;
import app.consent.DelegatingProvider;
import app.consent.Listener;
import app.consent.ParametersProvider;
import app.consent.Provider2;
import app.consent.ProviderFactory;

import java.util.ArrayList;
import java.util.HashMap;

public final class WebViewSession {
    public final Object baseUrl;
    public final Object bridge;
    public final Object cache;
    public final Object listener;
    public final Object name;
    public final Object pending;
    public final Object webView;

    public WebViewSession(DataPair dataPair, WebView webView, String str, SessionListener sessionListener) {
        this.pending = new ArrayList();
        this.cache = new HashMap();
        this.bridge = dataPair;
        this.webView = webView;
        this.listener = sessionListener;
        this.name = str;
        this.baseUrl = "";
    }

    public WebViewSession(AppComponent appComponent, Listener listener) {
        this.webView = this;
        this.bridge = appComponent;
        Provider2 applicationProvider = ProviderFactory.create(new ApplicationProvider(appComponent.applicationProvider));
        this.pending = applicationProvider;
        // A null listener fails here with NullPointerException, before it is wrapped or passed to
        // any provider.
        if (listener == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ConstantSupplier constantSupplier = new ConstantSupplier(listener);
        this.cache = constantSupplier;
        DelegatingProvider delegatingProvider = new DelegatingProvider();
        // The delegating provider goes to ParametersProvider before it has a target. This lets the
        // consent info provider, which depends on the data factory built from those parameters, be
        // linked in afterwards.
        this.baseUrl = delegatingProvider;
        this.name = new ParametersProvider(appComponent.applicationProvider, applicationProvider, appComponent.clientHolderProvider, appComponent.loaderProvider, delegatingProvider, appComponent.adapterProvider);
        this.listener = new DataFactory(applicationProvider, (Provider2) this.name);
        Provider2 consentInfoProvider = ProviderFactory.create(new ConsentInfoProvider(appComponent.applicationProvider, appComponent.defaultsProvider, applicationProvider, appComponent.adapterProvider, constantSupplier, (Provider2) this.listener));
        // Guards against setting the delegate twice: an existing delegate throws
        // IllegalStateException.
        if (delegatingProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegatingProvider.delegate = consentInfoProvider;
    }
}
