/*
 * Each get call builds a new RequestSet from the set of the first provider, which must be a
 * SetProvider, and the executor supplied by the second.
 */
package app.ads3;

import java.util.Set;

public final class PairProvider implements Supplier {
  public final Provider2 first;
  public final Provider2 second;

  public PairProvider(Provider2 first, Provider2 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    Set set = ((SetProvider) this.first).get();
    TaskExecutor executor = (TaskExecutor) this.second.get();
    return new RequestSet(set, executor);
  }
}
