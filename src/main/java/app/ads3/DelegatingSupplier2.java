/*
 * Supplier that either passes a constant through or wraps a provided clock, chosen by the kind
 * fixed at construction.
 */
package app.ads3;

import app.util3.Clock;

public final class DelegatingSupplier2 implements Supplier {
  public final Object source;
  public final int kind;

  @Override
  public final Object get() {
    // Kind 0 reads ConstantSupplier.value; every other kind wraps a provided Clock.
    switch (kind) {
      case 0:
        return ((ConstantSupplier) source).value;
      default:
        Clock clock = (Clock) ((Provider2) source).get();
        return new ClockWrapper(clock);
    }
  }

  /**
   * The source must match the kind, a ConstantSupplier for 0 and a Provider2 otherwise, or get
   * throws ClassCastException.
   */
  public DelegatingSupplier2(Object object, int id) {
    kind = id;
    source = object;
  }
}
