/*
 * A BaseWrapper that carries one fixed int index, set at construction.
 */
package app.ads3;

import app.base.BaseWrapper;

public final class IndexedWrapper extends BaseWrapper {
  public final int index;

  public IndexedWrapper(int index) {
    this.index = index;
  }
}
