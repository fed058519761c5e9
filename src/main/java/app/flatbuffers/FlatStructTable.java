/*
 * A FlatTable subclass with no members of its own; it only runs FlatTable's constructor.
 */
package app.flatbuffers;

public final class FlatStructTable extends FlatTable {

  public FlatStructTable() {
    super();
  }
}
