package concurrent;

import app.ads3.FutureSupport;

/**
 * A listenable future that a writable future can be set to follow.
 */
public interface ObservableFuture<V> extends FutureSupport.ListenableFuture<V> {
}
