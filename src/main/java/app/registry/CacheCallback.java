package app.registry;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import collection.CompactMap;

import key.TripleClassKey;

import app.ads3.AdWebView;
import app.ads3.ErrorListener;
import app.ads3.GmsgHandler;

/**
 * The constructor picks what the fields hold: a String key and a GmsgHandler, or an
 * AtomicReference and a CompactMap.
 */
public final class CacheCallback implements ErrorListener {
    public final Object target;

    public final Serializable key;

    @Override
    public final void attach(Object webview) {
        ((AdWebView) webview).addGmsgHandler((String)key, (GmsgHandler)target);
    }

    // Errors are ignored
    @Override
    public final void onError(Throwable it) {

    }

    public CacheCallback() {
        key = new AtomicReference<>();
        target = new CompactMap<>();
    }

    public CacheCallback(String key, GmsgHandler listener) {
        this.key    = key;
        this.target = listener;
    }

    public final void addMapping(
            Class<?> type1,
            Class<?> type2,
            Class<?> type3,
            List<Class<?>> classes) {
        // Needs the no-argument constructor, since target is cast to CompactMap and locked on.
        synchronized ((CompactMap) target) {
            ((CompactMap) target).put(new TripleClassKey(type1, type2, type3), classes);
        }
    }
}
