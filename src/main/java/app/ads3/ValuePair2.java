/*
 * Immutable pair of SeekPoint values with value equality. Both must be non-null, because equals,
 * hashCode and toString all call methods on them.
 */
package app.ads3;

public final class ValuePair2 {

  public final SeekPoint first;
  public final SeekPoint second;

  public ValuePair2(SeekPoint first, SeekPoint second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && ValuePair2.class == object.getClass()) {
      final ValuePair2 that = (ValuePair2) object;
      return this.first.equals(that.first) && this.second.equals(that.second);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 31 * first.hashCode() + second.hashCode();
  }

  @Override
  public final String toString() {
    // Prints [p] when the two points are equal and [p, q] otherwise.
    return "["
        + first.toString()
        + (first.equals(second) ? "" : ", " + second.toString())
        + "]";
  }
}
