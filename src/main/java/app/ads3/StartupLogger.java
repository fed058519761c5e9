package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The log of the SDK's start-up: one map per event, in order. Events are added only while the
 * start-up logging flag is on and not also disabled.
 */
public final class StartupLogger {
    public final List entries = new ArrayList();

    /** A new entry stamped with the current time; the caller adds it to entries. */
    public final synchronized HashMap newEntry() {
        // Not yet in entries; an entry built but never added is simply dropped.
        HashMap entry = new HashMap();
        entry.put("tms", Long.toString(zzt.zzB().currentTimeMillis(), 10));
        return entry;
    }

    public final synchronized void logStart() {
        // Both flags are read on every event, so a change takes effect at the next one.
        if (enabled()) {
            HashMap entry = newEntry();
            entry.put("action", "aaia");
            entry.put("aair", "Started");
            // Synchronized because entries is an ArrayList; readers of entries need this object's
            // lock too.
            this.entries.add(entry);
        }
    }

    public final synchronized void logAdapterStart(String adapterName) {
        if (enabled()) {
            HashMap entry = newEntry();
            entry.put("action", "adapter_init_started");
            entry.put("ancn", adapterName);
            this.entries.add(entry);
        }
    }

    private static boolean enabled() {
        return ((Boolean) zzba.zzc().get(ConfigKeys.cldLoggingEnabled)).booleanValue()
                && !((Boolean) zzba.zzc().get(ConfigKeys.cldLoggingDisabled)).booleanValue();
    }
}
