/*
 * Immutable map stored as one interleaved array, with the key at index 2i and its value at 2i+1,
 * plus an open-addressing table of key positions. create null-checks each key and value, fills the
 * table by linear probing, and compacts duplicate keys out of the array in place. It then either
 * throws on duplicates or reports them to the builder. get probes the same table, while the key,
 * value and entry views read the interleaved array directly. Maps with zero or one entry have no
 * table.
 */
package app.ads3;

import java.util.Arrays;
import java.util.Objects;

public final class PackedMap extends AbstractMapBase {

  /**
   * Shared result for size 0; create returns it without reading flatEntries.
   */
  public static final PackedMap EMPTY = new PackedMap(0, null, new Object[0]);

  /**
   * Null for maps with zero or one entry; otherwise a byte[], short[] or int[] of even entry
   * positions in which all bits set marks an empty slot.
   */
  public final transient Object hashIndex;
  /**
   * May be longer than 2 * count when create keeps the caller's array, so readers must stay within
   * count pairs.
   */
  public final transient Object[] entries;
  public final transient int count;

  public PackedMap(int size, Object hashIndex, Object[] entries) {
    this.hashIndex = hashIndex;
    this.entries = entries;
    this.count = size;
  }

  /**
   * Builds the map from the first size pairs of flatEntries and changes that array. Example: with
   * [a,1,b,2,a,3] and size 3, a is stored at position 0 and b at 2. When a turns up again,
   * entries[1] becomes 3 and a KeyConflict of a, 3 and 1 is recorded, leaving two unique pairs.
   * With a builder the result is [a,3,b,2]; without one the conflict's exception is thrown.
   */
  public static PackedMap create(int size, Object[] flatEntries, MapBuilder builder) {
    Object[] entries = flatEntries;
    if (size == 0) {
      return EMPTY;
    }
    // Holds the last duplicate key until the hash table replaces it.
    Object packedTable = null;
    if (size == 1) {
      // One pair needs no table; getClass() throws NullPointerException on a null key or value.
      flatEntries[0].getClass();
      flatEntries[1].getClass();
      return new PackedMap(1, /* hashIndex= */ null, flatEntries);
    }
    // size must not exceed the number of pairs in the array, which is flatEntries.length / 2.
    Checks.checkPositionIndex(size, flatEntries.length >> 1);
    int tableSize = HashTables.chooseTableSize(size);
    if (size == 1) {
      flatEntries[0].getClass();
      flatEntries[1].getClass();
    } else {
      // Masking with tableSize - 1 works as a modulus only when tableSize is a power of two, which
      // the probing needs.
      int mask = tableSize - 1;
      Object table;
      if (tableSize <= 128) {
        byte[] bytes = new byte[tableSize];
        // Read back through & 0xff, the -1 fill becomes 255, the empty marker, so no key may be
        // stored at position 255.
        Arrays.fill(bytes, (byte) -1);
        int inputIndex = 0;
        int outputIndex = 0;
        while (inputIndex < size) {
          // outKeyIndex is where the pair lands after compaction and inKeyIndex is where it sits
          // now. The two differ only after a duplicate has been dropped, and only then is the pair
          // copied. inKeyIndex ^ 1 equals inKeyIndex + 1 because key positions are even.
          int outKeyIndex = outputIndex + outputIndex;
          int inKeyIndex = inputIndex + inputIndex;
          Object key = flatEntries[inKeyIndex];
          key.getClass();
          Object value = flatEntries[inKeyIndex ^ 1];
          value.getClass();
          int bucket = HashTables.smear(key.hashCode());
          while (true) {
            // On a slot holding a different key, bucket++ followed by the mask moves to the next
            // slot, wrapping from tableSize - 1 back to 0.
            bucket &= mask;
            int previousKeyIndex = bytes[bucket] & 0xff;
            if (previousKeyIndex == 255) {
              bytes[bucket] = (byte) outKeyIndex;
              if (outputIndex < inputIndex) {
                flatEntries[outKeyIndex] = key;
                flatEntries[outKeyIndex ^ 1] = value;
              }
              outputIndex++;
            } else {
              if (!key.equals(flatEntries[previousKeyIndex])) {
                bucket++;
                continue;
              }
              int previousValueIndex = previousKeyIndex ^ 1;
              // The first occurrence keeps its position and order, but the last value wins; only
              // the most recent conflict is kept.
              packedTable = new KeyConflict(key, value, Objects.requireNonNull(flatEntries[previousValueIndex]));
              flatEntries[previousValueIndex] = value;
            }
            inputIndex++;
            break;
          }
        }
        // A duplicate leaves fewer unique pairs than size, so the table is wrapped together with
        // that count and the conflict for the final step.
        if (outputIndex == size) {
          packedTable = bytes;
        } else {
          table = new Object[] {bytes, outputIndex, packedTable};
          packedTable = table;
        }
      } else if (tableSize <= 32768) {
        short[] shorts = new short[tableSize];
        table = shorts;
        Arrays.fill(shorts, (short) -1);
        int inputIndex = 0;
        int outputIndex = 0;
        while (inputIndex < size) {
          int outKeyIndex = outputIndex + outputIndex;
          int inKeyIndex = inputIndex + inputIndex;
          Object key = flatEntries[inKeyIndex];
          key.getClass();
          Object value = flatEntries[inKeyIndex ^ 1];
          value.getClass();
          int bucket = HashTables.smear(key.hashCode());
          while (true) {
            bucket &= mask;
            char previousKeyIndex = (char) shorts[bucket];
            if (previousKeyIndex == '\uffff') {
              shorts[bucket] = (short) outKeyIndex;
              if (outputIndex < inputIndex) {
                flatEntries[outKeyIndex] = key;
                flatEntries[outKeyIndex ^ 1] = value;
              }
              outputIndex++;
            } else {
              if (!key.equals(flatEntries[previousKeyIndex])) {
                bucket++;
                continue;
              }
              int previousValueIndex = previousKeyIndex ^ 1;
              KeyConflict conflict = new KeyConflict(key, value, Objects.requireNonNull(flatEntries[previousValueIndex]));
              flatEntries[previousValueIndex] = value;
              packedTable = conflict;
            }
            inputIndex++;
            break;
          }
        }
        if (outputIndex != size) {
          packedTable = new Object[] {table, outputIndex, packedTable};
        } else {
          packedTable = table;
        }
      } else {
        // Above 32768 slots an int table holds positions directly, with -1 as the empty marker.
        int[] ints = new int[tableSize];
        table = ints;
        Arrays.fill(ints, -1);
        int inputIndex = 0;
        int outputIndex = 0;
        while (inputIndex < size) {
          int outKeyIndex = outputIndex + outputIndex;
          int inKeyIndex = inputIndex + inputIndex;
          Object key = flatEntries[inKeyIndex];
          key.getClass();
          Object value = flatEntries[inKeyIndex ^ 1];
          value.getClass();
          int bucket = HashTables.smear(key.hashCode());
          while (true) {
            bucket &= mask;
            int previousKeyIndex = ints[bucket];
            if (previousKeyIndex == -1) {
              ints[bucket] = outKeyIndex;
              if (outputIndex < inputIndex) {
                flatEntries[outKeyIndex] = key;
                flatEntries[outKeyIndex ^ 1] = value;
              }
              outputIndex++;
            } else {
              if (!key.equals(flatEntries[previousKeyIndex])) {
                bucket++;
                continue;
              }
              int previousValueIndex = previousKeyIndex ^ 1;
              KeyConflict conflict = new KeyConflict(key, value, Objects.requireNonNull(flatEntries[previousValueIndex]));
              flatEntries[previousValueIndex] = value;
              packedTable = conflict;
            }
            inputIndex++;
            break;
          }
        }
        if (outputIndex != size) {
          packedTable = new Object[] {table, outputIndex, packedTable};
        } else {
          packedTable = table;
        }
      }
    }
    // A wrapper means duplicates were found, and by now flatEntries has already been changed. With
    // no builder the conflict's exception is thrown. Otherwise the builder gets the conflict, and
    // the array is trimmed to the unique pairs the table points at.
    if (packedTable instanceof Object[]) {
      Object[] withConflict = (Object[]) packedTable;
      KeyConflict conflict = (KeyConflict) withConflict[2];
      if (builder == null) {
        throw conflict.toException();
      }
      builder.keyConflict = conflict;
      packedTable = withConflict[0];
      size = (Integer) withConflict[1];
      entries = Arrays.copyOf(flatEntries, size + size);
    }
    return new PackedMap(size, packedTable, entries);
  }

  @Override
  public final ImmutableKeySet createKeySet() {
    int count = this.count;
    Object[] entries = this.entries;
    ArrayView keys = new ArrayView(entries, 0, count);
    return new ImmutableKeySet(this, keys);
  }

  @Override
  public final ArrayView createValues() {
    int count = this.count;
    Object[] entries = this.entries;
    return new ArrayView(entries, 1, count);
  }

  @Override
  public final ImmutableEntrySet createEntrySet() {
    int count = this.count;
    Object[] entries = this.entries;
    return new ImmutableEntrySet(this, entries, count);
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  public final Object get(Object key) {
    final Object value;
    if (key != null) {
      switch (count) {
        case 1:
          final Object key1 = entries[0];
          key1.getClass();
          if (key1.equals(key)) {
            value = entries[1];
            value.getClass();
            return value;
          }
          break;
        default:
          final Object hashTable = hashIndex;
          if (hashTable == null) {
            break;
          }
          if (hashTable instanceof byte[]) {
            final byte[] bytes = (byte[]) hashTable;
            final int mask = bytes.length - 1;
            int fewerBits = HashTables.smear(key.hashCode());
            int index;
            // Probing ends only at an empty slot or a match, so the table must keep at least one
            // free slot or a lookup for a missing key would never end.
            for (; ; fewerBits++) {
              fewerBits &= mask;
              index = bytes[fewerBits] & 0xFF;
              if (index == 0xFF) {
                return null;
              }
              final Object currentKey = entries[index];
              if (key.equals(currentKey)) {
                break;
              }
            }
            // index is the key's even position, so index ^ 1 is the position of its value.
            value = entries[index ^ 1];
            return value;
          } else if (hashTable instanceof short[]) {
            final short[] shorts = (short[]) hashTable;
            final int m = shorts.length - 1;
            int position = HashTables.smear(key.hashCode());
            int index;
            for (; ; position++) {
              position &= m;
              index = shorts[position] & 0xFFFF;
              if (index == 0xFFFF) {
                return null;
              }
              final Object currentKey = entries[index];
              if (key.equals(currentKey)) {
                break;
              }
            }
            value = entries[index ^ 1];
            return value;
          } else {
            final int[] indices = (int[]) hashTable;
            final int mask = indices.length - 1;
            int i = HashTables.smear(key.hashCode());
            int index;
            for (; ; i++) {
              i &= mask;
              index = indices[i];
              if (index == -1) {
                return null;
              }
              final Object currentKey = entries[index];
              if (key.equals(currentKey)) {
                break;
              }
            }
            value = entries[index ^ 1];
            return value;
          }
      }
    }
    return null;
  }
}
