/*
 * Supplies a new single-worker executor on each call, adapted to a ListeningExecutorService.
 */
package app.ads3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorSupplier implements Supplier {

  @Override
  public final Object get() {
    ThreadFactory threadFactory = Executors.defaultThreadFactory();
    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
        1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
    // Because core timeout is allowed, the single worker thread exits after 60 seconds idle, so an
    // unused executor holds no thread. The unbounded queue makes tasks wait in order instead of
    // being rejected.
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    ExecutorService service = Executors.unconfigurableExecutorService(threadPoolExecutor);
    ListeningExecutorService listeningExecutorService;
    // Picks the adapter that matches the service's actual type and falls back to the plain
    // wrapper.
    if (service instanceof ListeningExecutorService) {
      listeningExecutorService = (ListeningExecutorService) service;
    } else {
      if (service instanceof ScheduledExecutorService) {
        listeningExecutorService = new ScheduledExecutorWrapper(
            (ScheduledExecutorService) service);
      } else {
        listeningExecutorService = new ExecutorServiceWrapper(service);
      }
    }
    NullChecks.checkNotNull(listeningExecutorService);
    return listeningExecutorService;
  }
}
