/*
 * Produces a ListenableFuture on demand; producing it may throw any Exception.
 */
package app.ads3;


public interface ThrowingProducer {

  FutureSupport.ListenableFuture produce() throws Exception;
}
