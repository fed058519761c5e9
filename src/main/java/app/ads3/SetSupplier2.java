/*
 * On each get call, wraps the current set from its CombinedSetSupplier in a new
 * AppEventSetAdapter.
 */
package app.ads3;

import java.util.Set;

public final class SetSupplier2 implements Supplier {
  public final Provider2 source;
  
  @Override
  public final Object get() {
    Set set = ((CombinedSetSupplier)this.source).get();
    return new AppEventSetAdapter(set);
  }

  public SetSupplier2(CombinedSetSupplier source) {
    this.source = source;
  }
}
