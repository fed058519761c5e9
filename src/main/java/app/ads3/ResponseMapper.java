/*
 * Wraps a synchronous transaction as an async mapper by running it on the calling thread and
 * returning an already completed future.
 */
package app.ads3;

public final class ResponseMapper implements AsyncMapper {
    public final DbTransaction mapper;

    public ResponseMapper(DbTransaction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object obj) throws Exception {
        // An exception from execute leaves parse directly instead of being stored in a failed
        // future.
        Object originalRet = this.mapper.execute(obj);
        FutureSupport.ListenableFuture ret = FutureUtils.immediateFuture(originalRet);
        return ret;
    }
}
