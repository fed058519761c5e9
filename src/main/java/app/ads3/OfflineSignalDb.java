package app.ads3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes to the offline signal database: the counters in offline_signal_statistics and the
 * serialized records in offline_signal_contents.
 */
public final class OfflineSignalDb {
    private OfflineSignalDb() {
    }

    /** Counts a request before its record is stored: a failed one, and one of the total. */
    public static void prepare(SQLiteDatabase db, boolean failed, boolean counted) {
        // The two flags are independent, so a failed request that is also counted bumps both
        // counters.
        if (failed) {
            increment(db, "failed_requests");
        }
        if (counted) {
            increment(db, "total_requests");
        }
    }

    /** Stores a serialized record under its time. */
    public static void store(SQLiteDatabase db, long timestamp, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", data);
        db.insert("offline_signal_contents", null, values);
    }

    private static void increment(SQLiteDatabase db, String statistic) {
        // This is an UPDATE only. If no row has this statistic_name, nothing is counted and no row
        // is created.
        db.execSQL("UPDATE offline_signal_statistics SET value = value + 1 WHERE statistic_name = ?", new Object[] {statistic});
    }
}
