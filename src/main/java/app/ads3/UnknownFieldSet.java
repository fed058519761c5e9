/*
 * Holds protocol-buffer fields as parallel arrays of packed tags and values, which grow on demand
 * while the set is mutable. Each tag is the field number shifted left by three, with the wire type
 * in the low three bits. The value's type follows the wire type: Long for varint and fixed64,
 * ByteString for length-delimited, a nested UnknownFieldSet for groups, and Integer for fixed32.
 * getSerializedSize caches its total, and writeTo emits the fields in insertion order.
 */
package app.ads3;

import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class UnknownFieldSet {
  public static final UnknownFieldSet EMPTY;
  
  static {
    // EMPTY is immutable with zero-length arrays, so addField on it throws
    // UnsupportedOperationException.
    EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
  }
  
  public int count;
  
  public boolean mutable;
  
  /**
   * -1 means the size has not been computed yet.
   */
  public int memoizedSize = -1;
  
  public int[] tags;
  
  public Object[] values;
  
  public UnknownFieldSet() {
    // Default capacity is 8 slots, and the set is mutable.
    this(0, new int[8], new Object[8], true);
  }
  
  public static UnknownFieldSet newInstance() {
    return new UnknownFieldSet(0, new int[8], new Object[8], true);
  }
  
  public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }
  
  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i == -1) {
      i = 0;
      for (int j = 0; j < this.count; j++) {
        int size;
        int k = this.tags[j];
        // For example, packed tag 10 decodes to field 1 with wire type 2.
        int tag = k >>> 3;
        int wireType = k & 0x7;
        if (wireType != 0) {
          if (wireType == 1) {
            ((Long)this.values[j]).longValue();
            // Fixed64 costs the tag's varint size plus 8 bytes; the cast only checks that the
            // value is a Long.
            size = CodedOutput.computeVarintSize(tag << 3) + 8;
          } else if (wireType == 2) {
            ByteString data = (ByteString)this.values[j];
            Logger logger = CodedOutput.logger;
            int dataSize = data.size();
            // A length-delimited field costs the tag, a varint length prefix and the bytes; e.g.
            // field 1 with 5 bytes costs 1 + 1 + 5 = 7.
            int lengthSize = CodedOutput.computeVarintSize(dataSize) + dataSize;
            size = CodedOutput.computeVarintSize(tag << 3) + lengthSize;
          } else if (wireType != 3) {
            // Wire types 4, 6 and 7 reach this throw.
            if (wireType != 5)
              throw new IllegalStateException(StreamException.describe()); 
            ((Integer)this.values[j]).intValue();
            size = CodedOutput.computeVarintSize(tag << 3) + 4;
          } else {
            Logger logger = CodedOutput.logger;
            int groupSize = ((UnknownFieldSet)this.values[j]).getSerializedSize();
            int tagSize = CodedOutput.computeVarintSize(tag << 3);
            // A group sits between a start tag and an end tag with the same field number, so the
            // tag size counts twice. The wire type bits never change a tag's varint length.
            size = tagSize + tagSize + groupSize;
          } 
        } else {
          // Varints are sized as 64-bit values, so a negative Long takes the full ten bytes.
          k = CodedOutput.computeVarint64Size(((Long)this.values[j]).longValue());
          size = CodedOutput.computeVarintSize(tag << 3) + k;
        } 
        i += size;
      } 
      this.memoizedSize = i;
    } 
    return i;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    if (paramObject instanceof UnknownFieldSet) {
      UnknownFieldSet unknownFieldSet = (UnknownFieldSet)paramObject;
      // Only the first count slots are compared, so spare capacity does not affect equality.
      int i = this.count;
      if (i != unknownFieldSet.count)
        return false; 
      int[] arrayOfInt1 = this.tags;
      int[] arrayOfInt2 = unknownFieldSet.tags;
      for (int b1 = 0; b1 < i; b1++) {
        if (arrayOfInt1[b1] != arrayOfInt2[b1])
          return false; 
      } 
      Object[] arrayOfObject1 = this.values;
      Object[] arrayOfObject2 = unknownFieldSet.values;
      i = this.count;
      for (int b2 = 0; b2 < i; b2++) {
        if (!arrayOfObject1[b2].equals(arrayOfObject2[b2]))
          return false; 
      } 
      return true;
    } 
    return false;
  }
  
  public final void addField(int paramInt, Object paramObject) {
    if (!this.mutable)
      throw new UnsupportedOperationException();
    // Growing first guarantees that slot count exists before it is written.
    ensureCapacity(this.count + 1);
    int[] arrayOfInt = this.tags;
    int i = this.count;
    arrayOfInt[i] = paramInt;
    this.values[i] = paramObject;
    this.count = i + 1;
  }
  
  @Override
  public final int hashCode() {
    int n = this.count;
    // Mixes the count, the tags and the values over the first count entries only, matching equals;
    // an empty set hashes to (527*31+17)*31+17 = 506991.
    int i = n + 527;
    int[] arrayOfInt = this.tags;
    int j = 17;
    int k = 17;
    for (int m = 0; m < n; m++)
      k = k * 31 + arrayOfInt[m]; 
    int h = i * 31 + k;
    Object[] arrayOfObject = this.values;
    int valueCount = this.count;
    for (int m = 0; m < valueCount; m++)
      j = j * 31 + arrayOfObject[m].hashCode(); 
    return h * 31 + j;
  }
  
  public final void writeTo(ProtoWriter paramProtoWriter) throws IOException {
    // An empty set writes nothing.
    if (this.count == 0)
      return; 
    for (int i = 0; i < this.count; i++) {
      int k = this.tags[i];
      Object object = this.values[i];
      int j = k >>> 3;
      switch (k & 0x7) {
        default:
          // An invalid wire type stops the write with a RuntimeException.
          throw new RuntimeException(StreamException.describe());
        case 5:
          paramProtoWriter.writeFixed32(j, ((Integer)object).intValue());
          break;
        case 3:
          // A group is written as a start tag of wire type 3, then the nested fields, then an end
          // tag of wire type 4.
          paramProtoWriter.writer.writeTag(j, 3);
          ((UnknownFieldSet)object).writeTo(paramProtoWriter);
          paramProtoWriter.writer.writeTag(j, 4);
          break;
        case 2:
          paramProtoWriter.writeBytes(j, (ByteString)object);
          break;
        case 1:
          paramProtoWriter.writeFixed64(j, ((Long)object).longValue());
          break;
        case 0:
          paramProtoWriter.writeVarint64(j, ((Long)object).longValue());
          break;
      } 
    } 
  }
  
  public final void ensureCapacity(int paramInt) {
    int[] arrayOfInt = this.tags;
    if (paramInt > arrayOfInt.length) {
      int i = this.count;
      // The new capacity is the larger of the request and 1.5 times count, with a floor of 8; e.g.
      // count 8 needing 9 slots grows to 12.
      int j = i / 2 + i;
      if (j >= paramInt)
        paramInt = j; 
      if (paramInt < 8)
        paramInt = 8; 
      this.tags = Arrays.copyOf(arrayOfInt, paramInt);
      this.values = Arrays.copyOf(this.values, paramInt);
    } 
  }
}
