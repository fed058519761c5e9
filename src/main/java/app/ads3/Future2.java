package app.ads3;

/**
 * Marks a listenable future whose implementation the futures code knows; it adds no members.
 */
public interface Future2<V> extends FutureSupport.ListenableFuture<V> {
}
