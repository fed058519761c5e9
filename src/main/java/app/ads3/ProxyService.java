/*
 * Supplies a signal by submitting a new SignalCallable to the background executor on each
 * getFuture call, while getId always returns the fixed id 19.
 */
package app.ads3;

public final class ProxyService implements SignalProvider {
  public final ListeningExecutorService holder;

  public ProxyService(BackgroundExecutor backgroundExecutor) {
    this.holder = backgroundExecutor;
  }

  @Override
  public final FutureSupport.ListenableFuture getFuture() {
    return this.holder.submitListenable(new SignalCallable());
  }

  @Override
  public final int getId() {
    return 19;
  }
}
