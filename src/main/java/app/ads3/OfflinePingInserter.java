/*
 * Runs as a database transaction step that stores one ping as a row in offline_buffered_pings and
 * then asks the scheduler for the context to send buffered pings.
 */
package app.ads3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OfflinePingInserter implements DbTransaction
{
    public final PingContext context;
    public final CacheKey2 ping;

    public OfflinePingInserter(PingContext context, CacheKey2 ping)
    {
        super();
        this.context = context;
        this.ping = ping;
    }

    @Override
    public final Object execute(Object obj)
    {
        SQLiteDatabase db = (SQLiteDatabase)obj;
        final PingContext context = this.context;
        final ContentValues contentValues = new ContentValues();
        // Column mapping goes by the code: installTime goes to timestamp, packageName to
        // gws_query_id, versionName to url, and versionCode minus one to event_state, so a
        // versionCode of 1 is stored as 0.
        contentValues.put("timestamp", Long.valueOf(ping.installTime));
        contentValues.put("gws_query_id", ping.packageName);
        contentValues.put("url", ping.versionName);
        contentValues.put("event_state", Integer.valueOf(ping.versionCode - 1));
        db.insert("offline_buffered_pings", null, contentValues);
        zzt.zzp();
        final Context context2 = context.context;
        final zzbr scheduler = zzs.zzw(context2);
        // With no scheduler, the row stays buffered and nothing is scheduled.
        if (scheduler != null)
        {
            try
            {
                scheduler.zze(ObjectWrapper.wrap(context2));
            }
            catch (RemoteException e)
            {
                // A RemoteException is logged and not rethrown, so the transaction step still
                // completes and returns null.
                zze.zzb("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }
}
