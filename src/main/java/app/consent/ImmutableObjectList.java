/*
 * Immutable list backed by an array whose first length slots are the elements. Reads are
 * index-checked against length, and copyInto copies exactly those slots.
 */
package app.consent;

public final class ImmutableObjectList extends AbstractImmutableList {
  /**
   * Shared empty instance with a zero-length array, so size is 0 and any get fails the index
   * check.
   */
  public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
  public final transient Object[] elements;
  public final transient int length;

  @Override
  public final Object get(int index) {
    Preconditions.checkIndex(index, this.length);
    Object e = this.elements[index];
    // getClass throws NullPointerException if a null was stored at that slot.
    e.getClass();
    return e;
  }

  /**
   * The array is kept as passed, not copied; length may be smaller than the array, and later slots
   * are ignored.
   */
  public ImmutableObjectList(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final int endIndex() {
    return this.length;
  }

  @Override
  public final int startIndex() {
    return 0;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final void copyInto(Object[] dst) {
    System.arraycopy(this.elements, 0, dst, 0, this.length);
  }
}
