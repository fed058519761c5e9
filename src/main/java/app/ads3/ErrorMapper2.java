/*
 * Maps a failure, cast to Throwable, to an already-completed future that holds the fixed message
 * given at construction.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

public final class ErrorMapper2 implements AsyncMapper {
    public final String message;

    @Override
    public final ListenableFuture parse(Object obj) {
        Throwable th = (Throwable) obj;
        return FutureUtils.immediateFuture(this.message);
    }

    public ErrorMapper2(String str) {
        this.message = str;
    }
}
