/*
 * Builds a new AdEventReporter on every get from the values of three providers.
 */
package app.ads3;

public final class CompositeSupplier2 implements Supplier {
  public final Provider2 first;
  public final Provider2 second;
  public final Provider2 third;

  public CompositeSupplier2(Provider2 first, Provider2 second, ConfigProvider2 third) {
    this.first = first;
    this.second = second;
    // third is stored as a Provider2, but get casts it back to ConfigProvider2, which the
    // constructor's parameter type guarantees.
    this.third = third;
  }

  @Override
  public final Object get() {
    AdRequestConfig adRequestConfig = (AdRequestConfig) first.get();
    SignalListener2 signalListener2 = (SignalListener2) second.get();
    return new AdEventReporter(
        adRequestConfig, signalListener2, ((ConfigProvider2) third).get());
  }
}
