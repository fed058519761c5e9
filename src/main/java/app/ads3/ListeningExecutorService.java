/*
 * Executor service whose extra submit methods return a ListenableFuture, so callers can attach
 * listeners instead of blocking on the result.
 */
package app.ads3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import app.ads3.FutureSupport.ListenableFuture;

public interface ListeningExecutorService extends ExecutorService {
    ListenableFuture submitListenable(Callable callable);

    ListenableFuture submitListenable(Runnable runnable);
}
