package app.ads3;

import com.google.android.gms.ads.internal.zzt;

/**
 * Pairs an EntryCallback with the time in milliseconds captured once at construction via
 * zzt.zzB().
 */
public final class TimedEntry {
    
	// Поля.
    public final EntryCallback listener;
    public final long timestamp;
    
    
    public TimedEntry(EntryCallback listener) {
    	
        this.listener = listener;
        this.timestamp = zzt.zzB().currentTimeMillis();
        
    }
}
