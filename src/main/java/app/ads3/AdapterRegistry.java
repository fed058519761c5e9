/*
 * Holds a concurrent map of adapters, which RtbAdapterResolver looks up by type string, together
 * with an RTB adapter creator.
 */
package app.ads3;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterRegistry {

  public final ConcurrentHashMap adapters;
  public final RtbAdapterCreator  rtbCreator;

  public AdapterRegistry(RtbAdapterCreator rtbAdapterCreator) {
    this.adapters = new ConcurrentHashMap<>();
    this.rtbCreator = rtbAdapterCreator;
  }
}
