/*
 * Single-method interface that starts work for a Request and returns a ListenableFuture for its
 * result.
 */
package app.ads3;

public interface Fetcher
{
    FutureSupport.ListenableFuture create(final Request request);
}
