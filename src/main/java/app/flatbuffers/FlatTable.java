package app.flatbuffers;

import player.Player;

import java.nio.ByteBuffer;

public class FlatTable {

  /**
   * Buffer that stores the data of the table.
   */
  public ByteBuffer buffer;

  /**
   * The location in the buffer of the table's vtable.
   */
  public int tableOffset;

  /**
   * The size of the vtable, in bytes.
   */
  public int fieldCount;

  /**
   * Makes sure the shared Player instance exists.
   */
  public FlatTable() {
    if(Player.instance == null)
    {
      Player.instance = new Player();
    }
  }

  /**
   * Set the buffer to read from and the position of the table in it.
   */
  public final void setBuffer(final int position, final ByteBuffer bb) {
    buffer = bb;
    if (bb != null) {
      this.position = position;

      // The table's first int is an offset back to its vtable. For example, position 40 holding 12
      // puts the vtable at 28.
      tableOffset = position - buffer.getInt(position);
      fieldCount = buffer.getShort(tableOffset);
    } else {
      // A null buffer resets all offsets to zero without reading.
      this.position = 0;

      tableOffset = 0;
      fieldCount = 0;
    }
  }

  /**
   * Reads the vtable entry at the given offset.
   *
   * @param vtableOffset offset of the entry within the vtable.
   * @return The stored value, or 0 if the offset lies outside the vtable.
   */
  public final int getOffsetAt(final int vtableOffset) {
    // Offsets at or past the vtable size read as 0, meaning the field is absent.
    return vtableOffset < fieldCount ? buffer.getShort(tableOffset + vtableOffset) : 0;
  }

  /**
   * Position of the table in the buffer.
   */
  public int position;
}
