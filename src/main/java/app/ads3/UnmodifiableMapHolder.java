/*
 * Base supplier holding a read-only view of a LinkedHashMap, kept in insertion order.
 */
package app.ads3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UnmodifiableMapHolder implements Supplier {
  public final Map map;

  public UnmodifiableMapHolder(LinkedHashMap map) {
    this.map = Collections.unmodifiableMap(map);
  }
}
