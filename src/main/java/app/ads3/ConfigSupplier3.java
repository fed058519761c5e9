/*
 * Each get builds a RendererStateListener from a RetryPolicy and a PairResult of two supplied
 * values.
 */
package app.ads3;

public final class ConfigSupplier3 implements Supplier {
  public final Provider2 firstProvider;
  public final Provider2 secondProvider;

  public ConfigSupplier3(Provider2 firstProvider, Provider2 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    RetryPolicy retryPolicy = (RetryPolicy) firstProvider.get();
    // secondProvider itself, not its value, must be a PairSupplier holding a
    // ContextServiceProvider and a ClientInfoSupplier; otherwise a ClassCastException is thrown.
    PairSupplier pairSupplier = (PairSupplier) secondProvider;
    return new RendererStateListener(
        retryPolicy,
        new PairResult(
            ((ContextServiceProvider) pairSupplier.firstSupplier).get(),
            ((ClientInfoSupplier) pairSupplier.secondSupplier).get()));
  }
}
