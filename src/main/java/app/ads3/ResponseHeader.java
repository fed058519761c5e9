package app.ads3;

/**
 * Runs transactions on the offline ping database on its executor: the database is opened there
 * first, then the transaction gets it.
 */
public final class ResponseHeader {
    public final DatabaseOpenHelper helper;
    public final TaskExecutorService executor;

    public ResponseHeader(DatabaseOpenHelper helper, TaskExecutorService executor) {
        this.helper = helper;
        this.executor = executor;
    }

    public final void submit(DbTransaction transaction) {
        // The open runs as a task on the executor, and the callback that passes it to the
        // transaction is also run there.
        FutureSupport.ListenableFuture database = this.executor.submitListenable(new TaskCallable(this.helper, 0));
        FutureUtils.addCallback(database, new OfflinePingDatabaseCallback(transaction), this.executor);
    }
}
