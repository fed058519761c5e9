/*
 * Keeps the collaborators for offline signal storage, plus a helper fetched from zzt at
 * construction. Its static method scans statistics and records the newest type-2 request time in
 * offline_signal_statistics.
 */
package app.ads3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

public final class OfflineSignalStore {
    public final Context context;
    public final NetworkClient networkClient;
    public final SignalStorage store;
    public final String databaseName;
    public final SignalListener2 signalListener;
    public final zzj helper;

    /** Stores the newest request time of type 2 entries as the last successful request time. */
    public static final void clearStaleStatistics(SQLiteDatabase sQLiteDatabase, ArrayList arrayList) {
        // Zero means none found: only positive times beat it, and no update runs when no entry
        // qualifies.
        long j = 0;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            com.google.android.gms.internal.ads.zo statistic = (com.google.android.gms.internal.ads.zo) arrayList.get(i);
            // For example, type-2 times 100 and 250 together with a type-1 time of 900 store 250.
            if (statistic.i() == 2 && statistic.abstract_() > j) {
                j = statistic.abstract_();
            }
        }
        if (j != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(j));
            // Only the last_successful_request_time row is updated; if that row is absent, nothing
            // is inserted.
            sQLiteDatabase.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }

    public OfflineSignalStore(Context context, NetworkClient networkClient, SignalStorage storage, ResponseHeader responseHeader, String databaseName, SignalListener2 listener) {
        this.context = context;
        this.networkClient = networkClient;
        this.store = storage;
        this.databaseName = databaseName;
        this.signalListener = listener;
        this.helper = zzt.zzo().for_();
    }
}
