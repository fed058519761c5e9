/*
 * Serves two roles in one class. Built with a key and a GmsgHandler, it is an ErrorListener whose
 * success registers that handler on the AdWebView it receives, and it ignores failures. Built with
 * no arguments, it holds an ArrayMap that addMapping fills, keyed by three classes, under a lock
 * on that map.
 */
package app.registry;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import app.ads3.AdWebView;
import app.ads3.ErrorListener;
import app.ads3.GmsgHandler;

/**
 * The constructor picks what the fields hold: a String key and a GmsgHandler, or an
 * AtomicReference and an ArrayMap.
 */
public final class CacheCallback implements ErrorListener {
    public final Object target;

    public final Serializable key;

    /**
     * Only instances built with the (String, GmsgHandler) constructor hold the types these casts
     * expect; the received object must also be an AdWebView.
     */
    @Override
    public final void onSuccess(Object webview) {
        ((AdWebView) webview).registerGmsg((String)key, (GmsgHandler)target);
    }

    // Errors are ignored
    @Override
    public final void onFailure(Throwable it) {

    }

    /**
     * Sets up the mapping role: target becomes the map that addMapping writes to.
     */
    public CacheCallback() {
        key = new AtomicReference<>();
        target = new ArrayMap<>();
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
        // Locks on the map itself, so every writer that uses the same lock is serialized; a
        // repeated class triple replaces the earlier list.
        synchronized ((ArrayMap) target) {
            ((ArrayMap) target).put(new MultiClassKey(type1, type2, type3), classes);
        }
    }
}
