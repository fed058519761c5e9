/*
 * Iterator that yields one value once. The first next returns it and sets consumed; after that
 * hasNext is false and next throws NoSuchElementException.
 */
package app.consent;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
  public final Object value;
  public boolean consumed;

  public SingletonIterator(Object value) {
    this.value = value;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return value;
  }
}
