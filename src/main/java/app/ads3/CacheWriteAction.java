/*
 * Runs inside a database transaction and writes one record built around the session id into the
 * offline signal store, unless the check on the cached value holds. It always returns null.
 */
package app.ads3;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zzg;

public final class CacheWriteAction implements DbTransaction {
    public final PairResult cache;
    public final long sessionId;

    @Override // app.ads3.DbTransaction
    public final Object execute(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // The write is skipped whenever this check on the cached value returns true.
        if (!((zzg) this.cache.value).zzQ()) {
            BaseRequestConfig builder = com.google.android.gms.internal.ads.zo.strictfp_();
            // The builder is made mutable before its instance is changed. The session id is then
            // set on it, and the built message is turned into bytes.
            builder.ensureMutable();
            com.google.android.gms.internal.ads.zo request = (com.google.android.gms.internal.ads.zo) builder.instance;
            long j = this.sessionId;
            com.google.android.gms.internal.ads.zo.e(request, j);
            byte[] bytes = ((com.google.android.gms.internal.ads.zo) builder.build()).getRaw();
            // The store is prepared with both flags false before the bytes are stored under the
            // session id in the same database.
            OfflineSignalDb.prepare(sQLiteDatabase, false, false);
            OfflineSignalDb.store(sQLiteDatabase, j, bytes);
        }
        return null;
    }

    public CacheWriteAction(PairResult pairResult, long j) {
        this.cache = pairResult;
        this.sessionId = j;
    }
}
