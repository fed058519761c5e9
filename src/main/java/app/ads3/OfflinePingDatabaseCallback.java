/*
 * Runs a DbTransaction against the offline buffered ping database once the future providing it
 * succeeds. Failure to obtain the database and failure inside the transaction are both only
 * logged.
 */
package app.ads3;

import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingDatabaseCallback implements ErrorListener {
    public final DbTransaction task;

    public OfflinePingDatabaseCallback(DbTransaction dbTransaction) {
        this.task = dbTransaction;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any exception from the transaction is caught and logged here, so it does not reach the
        // code that delivered the database.
        try {
            this.task.execute((SQLiteDatabase) obj);
        } catch (Exception e) {
            Log2.logError("Error executing function on offline buffered ping database: " + e.getMessage());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Log2.logError("Failed to get offline buffered ping database: " + th.getMessage());
    }
}
