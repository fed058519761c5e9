/*
 * Caches one ValuePair per ad format, pairing an AdSignalWriter with the RequestQueue built on top
 * of it. The first getOrCreate for a format reads its cache settings from config, builds both
 * objects and stores the pair. Later calls for the same format return the stored pair and ignore
 * their context, settings and parser arguments.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashMap;

public final class AdLoaderRegistry {
    /**
     * Keyed by AdFormat2; getOrCreate only adds entries and never removes them.
     */
    public final HashMap loaders = new HashMap();

    public final ValuePair getOrCreate(AdFormat2 adFormat2, Context context, SignalRegistry adRequestSettings, Id3Parser id3Parser) {
        ValuePair valuePair = (ValuePair) this.loaders.get(adFormat2);
        if (valuePair != null) {
            return valuePair;
        }
        // Rewarded, Interstitial and AppOpen each read their own capacity, refresh and timeout
        // integers and their own primary, fallback and signals URL strings. Any other format gets
        // a writer built with a null CacheConfig.
        AdSignalWriter adSignalWriter = new AdSignalWriter(adFormat2 == AdFormat2.Rewarded ? new CacheConfig(context, adFormat2, ((Integer) zzba.zzc().get(ConfigKeys.REWARDED_CAPACITY)).intValue(), ((Integer) zzba.zzc().get(ConfigKeys.REWARDED_REFRESH)).intValue(), ((Integer) zzba.zzc().get(ConfigKeys.REWARDED_TIMEOUT)).intValue(), (String) zzba.zzc().get(ConfigKeys.REWARDED_PRIMARY_URL), (String) zzba.zzc().get(ConfigKeys.REWARDED_FALLBACK_URL), (String) zzba.zzc().get(ConfigKeys.REWARDED_SIGNALS_URL)) : adFormat2 == AdFormat2.Interstitial ? new CacheConfig(context, adFormat2, ((Integer) zzba.zzc().get(ConfigKeys.INTERSTITIAL_CAPACITY)).intValue(), ((Integer) zzba.zzc().get(ConfigKeys.INTERSTITIAL_REFRESH)).intValue(), ((Integer) zzba.zzc().get(ConfigKeys.INTERSTITIAL_TIMEOUT)).intValue(), (String) zzba.zzc().get(ConfigKeys.INTERSTITIAL_PRIMARY_URL), (String) zzba.zzc().get(ConfigKeys.INTERSTITIAL_FALLBACK_URL), (String) zzba.zzc().get(ConfigKeys.INTERSTITIAL_SIGNALS_URL)) : adFormat2 == AdFormat2.AppOpen ? new CacheConfig(context, adFormat2, ((Integer) zzba.zzc().get(ConfigKeys.APP_OPEN_CAPACITY)).intValue(), ((Integer) zzba.zzc().get(ConfigKeys.APP_OPEN_REFRESH)).intValue(), ((Integer) zzba.zzc().get(ConfigKeys.APP_OPEN_TIMEOUT)).intValue(), (String) zzba.zzc().get(ConfigKeys.APP_OPEN_PRIMARY_URL), (String) zzba.zzc().get(ConfigKeys.APP_OPEN_FALLBACK_URL), (String) zzba.zzc().get(ConfigKeys.APP_OPEN_SIGNALS_URL)) : null);
        RequestQueue requestQueue = new RequestQueue(adSignalWriter, adRequestSettings, id3Parser);
        ValuePair valuePair2 = new ValuePair(adSignalWriter, requestQueue);
        // Storing the pair makes every later call for this format return the same writer and
        // queue.
        this.loaders.put(adFormat2, valuePair2);
        return valuePair2;
    }
}
