/*
 * Keeps one response-info entry per adapter, held both in an ordered list and in a map, so an
 * entry inserted by position can later be found by key. The key is the adapter's primaryKey or
 * fallbackKey depending on a runtime flag that is read again on every call, so both methods choose
 * keys the same way only while the flag is unchanged. addResponseInfo creates an entry once per
 * key, and updateResponseInfo later writes latency and error into that same object, so the list
 * sees the change too.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseInfoCollector 
{
    /**
     * Both collections are synchronized wrappers, because updateResponseInfo is not a synchronized
     * method.
     */
    public final Map entriesByKey = Collections.synchronizedMap(new HashMap<>());
    public final List entries = Collections.synchronizedList(new ArrayList<>());

    public final String collectorId;
    public ResultFuture currentInfo = null;
    public AdSessionState firstResponse = null;
    public zzu lastResponseInfo = null;

    public AdapterResponseInfoCollector(String collectorId) 
    {
        this.collectorId = collectorId;
    }

    public final synchronized void addResponseInfo(final AdSessionState adSessionState, int position)
    {
    
        BooleanFlag primaryKeyFlag = ConfigKeys.PRIMARY_KEY_FLAG;
        Object flag = zzba.zzc().getFlag(primaryKeyFlag);
        String primaryKey = (Boolean) flag ? adSessionState.primaryKey : adSessionState.fallbackKey;
        
        // When an entry already exists for this key nothing is added, so duplicate calls are
        // ignored.
        if (!this.entriesByKey.containsKey(primaryKey)) {
            Bundle bundle = new Bundle();
            Iterator<String> keys = adSessionState.extras.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // Extras are copied as strings; a key whose value getString rejects is skipped.
                try {
                    bundle.putString(next, adSessionState.extras.getString(next));
                } catch (JSONException unused) {
                }
            }
            String sourceDetails = "";
            String sourceVersion = sourceDetails;
            String sourceId = sourceVersion;
            String sourceName = sourceId;

            BooleanFlag detailsFlag = ConfigKeys.DETAILS_FLAG;
            Object flag2 = zzba.zzc().getFlag(detailsFlag);
            if ((Boolean) flag2) {
                sourceName = adSessionState.adSourceName;
                sourceId = adSessionState.adSourceId;
                sourceVersion = adSessionState.adSourceVersion;
                sourceDetails = adSessionState.adSourceDetails;

            }
            // A new entry starts with latency 0 and no error; its source fields stay empty strings
            // unless the details flag is on.
            zzu info = new zzu(adSessionState.adapterClassName, 0L, null, bundle, sourceName, sourceId, sourceVersion, sourceDetails);
            try {
                // A position beyond the list size is logged, and the entry is then missing from
                // the list but is still stored by key below.
                this.entries.add(position, info);
            } catch (IndexOutOfBoundsException e) {
                zzt.zzo().logError("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
            }
            this.entriesByKey.put(primaryKey, info);
        }
    }

    public final void updateResponseInfo(final AdSessionState adSessionState, long latencyMillis, zze errorInfo, boolean isLastResponse)
    {
        String key;
        BooleanFlag booleanFlag = ConfigKeys.PRIMARY_KEY_FLAG;
        Object flag = zzba.zzc().getFlag(booleanFlag);
        if ((Boolean) flag) {
            key = adSessionState.primaryKey;
        } else {
            key = adSessionState.fallbackKey;
        }

        if (this.entriesByKey.containsKey(key)) {
            // Records the session state of the first update that matches a stored entry; later
            // matches do not replace it.
            if (this.firstResponse == null) {
                this.firstResponse = adSessionState;
            }
            zzu info = (zzu) this.entriesByKey.get(key);
            info.zzb = latencyMillis;
            info.zzc = errorInfo;

            BooleanFlag lastResponseFlag = ConfigKeys.LAST_RESPONSE_FLAG;
            if (((Boolean) zzba.zzc().getFlag(lastResponseFlag)).booleanValue() && isLastResponse) {
                this.lastResponseInfo = info;
            }
        }
    }
}
