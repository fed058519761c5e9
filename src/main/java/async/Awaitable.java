package async;

import app.ads3.FutureSupport;

/**
 * A listenable future that a task waits on before it starts.
 */
public interface Awaitable<V> extends FutureSupport.ListenableFuture<V> {
}
