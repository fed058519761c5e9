package app.ads3;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs database tasks.
 */
public final class DatabaseHelper {
    /** Runs the task on the database inside one transaction; a throwing task commits nothing. */
    public static void apply(SQLiteDatabase database, DatabaseTask task) {
        database.beginTransaction();
        try {
            task.apply(database);
            // Reached only if the task returns; endTransaction then commits, otherwise it rolls
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
