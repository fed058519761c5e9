package app.ads3;

import hashing.HashUtils;
import playback.IntConcatAction;

/**
 * Static helpers for open-addressed hash tables whose buckets are stored in byte, short or int arrays.
 */
public final class CompactHashing {

  /**
   * Looks up the entry matching the key (and the value, when a value array is given), unlinks it
   * from its bucket chain and returns its index.
   *
   * @param keyObj Lookup key to search for
   * @param valueObj Value to match when a value array is given
   * @param mask Mask that selects the bucket bits of a hash
   * @param table Bucket table
   * @param entryChain Per-entry hash bits and index of the next entry in the chain
   * @param keys Keys by entry index
   * @param values Values by entry index, or null
   * @return The index of the matching entry, or -1 if not found
   */
  public static int findEntry(
      Object keyObj, Object valueObj, int mask, Object table, int[] entryChain, Object[] keys, Object[] values) {
        
    // Buckets hold the entry index plus one, so 0 means empty.
    int hash = HashUtils.smearedHash(keyObj);
    int bucketIndex = hash & mask;
    int bucketEntry = getEntry(bucketIndex, table);

    if (bucketEntry == 0) {
      return -1;
    }

    // Hash bits above the mask are kept in each chain word, which rejects most non-matching keys
    // before equals runs.
    int hashSalt = hash & ~mask;
    int previousDistance = -1;
    
    // Traverse collision chain looking for exact match
    while (true) {
      int entryIndex = bucketEntry - 1;
      int currentEntryHash = entryChain[entryIndex];
      
      // Compare both hash salt and key equality
      boolean keyMatch = (currentEntryHash & ~mask) == hashSalt && 
                        ProviderRegistry.equalsNullSafe(keyObj, keys[entryIndex]);
                         
      // Compare values only when a value array is given
      boolean valueMatch = keyMatch && ((values == null) || 
                          ProviderRegistry.equalsNullSafe(valueObj, values[entryIndex]));
                          
      if (keyMatch && valueMatch) {
        // The low bits of a chain word hold the next entry index plus one; 0 ends the chain.
        int nextEntry = currentEntryHash & mask;
        
        // Unlinking the head rewrites the bucket; otherwise the previous entry keeps its hash bits
        // and takes the successor.
        if (previousDistance == -1) {
          setEntry(bucketIndex, nextEntry, table);
        } else {
          int updatedChainEntry = (entryChain[previousDistance] & ~mask) | (nextEntry & mask);
          entryChain[previousDistance] = updatedChainEntry;
        }
        
        return entryIndex;
      }
      
      int nextBucketEntry = currentEntryHash & mask;
      if (nextBucketEntry == 0) {
        return -1;
      }
      
      previousDistance = entryIndex;
      bucketEntry = nextBucketEntry;
    }
  }

  /**
   * Allocates a bucket table, using the smallest element type that can hold the given size.
   * @param size Must be a power of 2 between 2^1 and 2^30
   * @return New bucket table
   */
  public static Object createTable(int size) {
    // Example: 300 fails because it is not a power of two; 256 gives byte[], 512 gives short[] and
    // 131072 gives int[].
    if (size < 2 || size > (1 << 30) || Integer.highestOneBit(size) != size) {
      throw new IllegalArgumentException(
          IntConcatAction.appendInt("must be power of 2 between 2^1 and 2^30: ", size));
    }
    
    if (size <= 256) return new byte[size];
    if (size <= 65536) return new short[size];
    
    return new int[size];
  }

  /** Retrieves stored array index from a slot within the primary hash table. */
  public static int getEntry(int bucketIndex, Object table) {
    if (table instanceof byte[]) {
      // Reads unsigned, so a stored byte 0xFF yields 255, not -1.
      return ((byte[]) table)[bucketIndex] & 0xFF;
    } else if (table instanceof short[]) {
      return ((short[]) table)[bucketIndex] & 0xFFFF;
    } else {
      return ((int[]) table)[bucketIndex];
    }
  }

  /** Associates an array index value into a bucket location. */
  public static void setEntry(int bucketIndex, int entryValue, Object table) {
    // Narrowing casts keep only the low 8 or 16 bits, so the value must fit the table's element
    // type.
    if (table instanceof byte[]) {
      ((byte[]) table)[bucketIndex] = (byte) entryValue;
    } else if (table instanceof short[]) {
      ((short[]) table)[bucketIndex] = (short) entryValue;
    } else {
      ((int[]) table)[bucketIndex] = entryValue;
    }
  }
}
