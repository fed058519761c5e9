package app.ads3;

import android.database.sqlite.SQLiteDatabase;

/**
 * Work done on an open SQLite database.
 */
public interface DatabaseTask {
    /**
     * Runs with the database open; DatabaseHelper wraps it in one transaction.
     */
    void apply(SQLiteDatabase database);
}
