/*
 * A multimap over the given map that also holds the given ArrayListSupplier in a transient field.
 */
package app.ads3;

import java.util.Map;

public final class MultimapSubtype extends BaseMultimap {
  public MultimapSubtype(Map map, ArrayListSupplier factory) {
    super(map);
    this.multimap = factory;
  }

  public final transient InstanceSupplier multimap;
}
