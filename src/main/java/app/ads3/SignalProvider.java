/*
 * Signal source that reports an int id and a future for its value.
 */
package app.ads3;

public interface SignalProvider {
    int getId();
    FutureSupport.ListenableFuture getFuture();
}
