/*
 * Database transaction that deletes rows from offline_buffered_pings that match the stored query
 * id and have event_state 0, then returns null.
 */
package app.ads3;

import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingDeleter implements DbTransaction {
    public final String gwsQueryId;

    @Override // app.ads3.DbTransaction
    public final Object execute(Object sqLiteDatabase) {
        ((SQLiteDatabase) sqLiteDatabase).delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", new String[]{this.gwsQueryId, Integer.toString(0)});
        return null;
    }

    public OfflinePingDeleter(String gwsQueryId) {
        this.gwsQueryId = gwsQueryId;
    }
}
