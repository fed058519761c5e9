package app.ads3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database of offline buffered pings: one row per ping with its time, query id, URL and
 * event state. An upgrade starts the table afresh.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public DatabaseOpenHelper(Context context) {
        // Version 1; raising it runs onUpgrade, which throws away every buffered ping.
        super(context, "OfflineUpload.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // timestamp is the primary key, so two pings with the same time cannot both be stored.
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER PRIMARY KEY, gws_query_id TEXT, url TEXT, event_state INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS offline_buffered_pings");
        onCreate(db);
    }
}
