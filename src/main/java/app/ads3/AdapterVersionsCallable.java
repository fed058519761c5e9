/*
 * Builds a BundleSignal that maps each adapter name to a nested Bundle of its version strings. The
 * names come from splitting the AdFlags.adapterClassNames value on semicolons, so "a;b" gives two
 * entries, handled in that order. Each name is looked up through the provider's config, and its
 * versions are read from the wrapper's delegate. When AdFlags.adapterVersionsCacheEnabled is on,
 * the finished signal is also stored on the provider's state.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class AdapterVersionsCallable implements Callable {
    public final BundleInfoProvider requester;

    public AdapterVersionsCallable(BundleInfoProvider requester) {
        this.requester = requester;
    }

    @Override
    public final Object call() {
        BundleInfoProvider provider = this.requester;
        List list = Arrays.asList(((String) zzba.zzc().get(AdFlags.adapterClassNames)).split(";"));
        Bundle outer = new Bundle();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String adapterName = (String) it.next();
            try {
                // A WrappedException2 from this lookup or from isEnabled skips the whole adapter,
                // so the outer bundle gets no key for it.
                BooleanRemoteWrapper wrapper = provider.config.getWrapper(adapterName, new JSONObject());
                wrapper.isEnabled();
                boolean configFlag = provider.settings.initialized;
                Bundle inner = new Bundle();
                boolean cacheEnabled = (Boolean) zzba.zzc().get(AdFlags.adapterVersionsCacheEnabled);
                // The SDK version is skipped only while caching is on and the settings flag is off.
                if (!cacheEnabled || configFlag) {
                    NativeAdManager nav = null;
                    try {
                        nav = wrapper.delegate.getSdkVersion();
                    } catch (Throwable t) {
                        // a failing lookup leaves the entry out
                    }
                    if (nav != null) {
                        inner.putString("sdk_version", nav.toString());
                    }
                }
                // The adapter version is read whatever the flags say. A null result or a thrown
                // lookup only leaves out this key, so an adapter missing both versions still gets
                // an empty inner bundle.
                NativeAdManager nav = null;
                try {
                    nav = wrapper.delegate.getAdapterVersion();
                } catch (Throwable t) {
                    // a failing lookup leaves the entry out
                }
                if (nav != null) {
                    inner.putString("adapter_version", nav.toString());
                }
                outer.putBundle(adapterName, inner);
            } catch (WrappedException2 e) {
                continue;
            }
        }
        BundleSignal result = new BundleSignal(outer);
        // The flag is read again here after the loop instead of reusing cacheEnabled from inside
        // it.
        if ((Boolean) zzba.zzc().get(AdFlags.adapterVersionsCacheEnabled)) {
            provider.state.cachedSignal = result;
        }
        return result;
    }
}
