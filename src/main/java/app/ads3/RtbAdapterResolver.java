/*
 * Resolves an adapter for an ad type and pairs it with a new ResponseTracker in an AdHolder. A
 * flag picks the source: the RTB creator, or the registry's map.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class RtbAdapterResolver implements ResponseParser {
  public final AdapterRegistry adapterHolder;
  public final RtbAdapterCreator rtbCreator;

  @Override
  public final AdHolder parse(String type, JSONObject json) throws WrappedException2 {
    AdLoaderBinder adapter = null;
    if (((Boolean) zzba.zzc().get(AdFlags.RTB_ADAPTER_CREATION)).booleanValue()) {
      try {
        adapter = rtbCreator.createAdapter(type);
      } catch (RemoteException e) {
        // A failed remote creation is only logged, and the adapter left null then makes parse
        // return null.
        Log2.error("Coundn't create RTB adapter: ", e);
      }
    } else {
      ConcurrentHashMap adapters = adapterHolder.adapters;
      if (adapters.containsKey(type)) {
        adapter = (AdLoaderBinder) adapters.get(type);
      }
    }
    // Null also covers a key removed between containsKey and get, since the map's get then returns
    // null.
    if (adapter == null) {
      return null;
    }
    ResponseTracker tracker = new ResponseTracker();
    return new AdHolder(adapter, tracker, type);
  }

  public RtbAdapterResolver(AdapterRegistry adapterRegistry, RtbAdapterCreator rtbAdapterCreator) {
    this.adapterHolder = adapterRegistry;
    this.rtbCreator = rtbAdapterCreator;
  }
}
