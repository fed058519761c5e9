/*
 * Each method writes one field, or one occurrence per element of a repeated field, by number,
 * matching the value's type to the CodedOutput call for its wire form. Construction links writer
 * and output both ways, so nested groups write back through this same instance. Signed 32- and
 * 64-bit values are ZigZag-mapped before varint output. Floats and doubles go out as their raw bit
 * patterns.
 */
package app.ads3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Forwards typed protobuf field writes to the underlying CodedOutput.
 */
public final class ProtoWriter {
   public final CodedOutput writer;

   public ProtoWriter(CodedOutput output) {
      Charset charset = Encodings.UTF_8;
      this.writer = output;
      // Must be in place before any group is written, since writeGroup hands output.protoWriter to
      // the schema for the nested fields.
      output.protoWriter = this;
   }

   // ZigZag-encodes the value before writing it
   public final void writeSInt64(int field, long value) throws IOException {
      // For -1, (-1 >> 63) is all ones and -1 + -1 is -2, so their XOR gives 1; for 1 the result
      // is 2, so small magnitudes of either sign stay small.
      value = value >> 63 ^ value + value;
      this.writer.writeVarint64Field(field, value);
   }

   public final void writeBool(int field, boolean value) throws IOException {
      this.writer.writeBoolField(field, value);
   }

   public final void writeInt32(int field, int value) throws IOException {
      this.writer.writeVarint32Field(field, value);
   }

   public final void writeSFixed32(int field, int value) throws IOException {
      this.writer.writeFixed32Field(field, value);
   }

   /**
    * Takes the value before the field number, as writeFloat does, unlike the other methods.
    */
   public final void writeDouble(double value, int field) throws IOException {
      // Raw bits keep a NaN's exact pattern rather than collapsing it to one canonical NaN.
      this.writer.writeFixed64Field(field, Double.doubleToRawLongBits(value));
   }

   public final void writeInt64(int field, long value) throws IOException {
      this.writer.writeVarint64Field(field, value);
   }

   /**
    * Routes to writeInt32Field, the same call writeUInt32 makes, while writeInt32 above uses
    * writeVarint32Field.
    */
   public final void writeVarint32(int field, int value) throws IOException {
      this.writer.writeInt32Field(field, value);
   }

   public final void writeSFixed64(int field, long value) throws IOException {
      this.writer.writeFixed64Field(field, value);
   }

   public final void writeUInt32(int field, int value) throws IOException {
      this.writer.writeInt32Field(field, value);
   }

   public final void writeVarint64(int field, long value) throws IOException {
      this.writer.writeVarint64Field(field, value);
   }

   // ZigZag-encodes the value before writing it
   public final void writeSInt32(int field, int value) throws IOException {
      // Same mapping for 32 bits: -2 becomes 3 and 2 becomes 4.
      value = value >> 31 ^ value + value;
      this.writer.writeVarint32Field(field, value);
   }

   public final void writeFloat(float value, int field) throws IOException {
      this.writer.writeFixed32Field(field, Float.floatToRawIntBits(value));
   }

   public final void writeFixed64(int field, long value) throws IOException {
      this.writer.writeFixed64Field(field, value);
   }

   public final void writeFixed32(int field, int value) throws IOException {
      this.writer.writeFixed32Field(field, value);
   }

   public final void writeBytes(int field, ByteString value) throws IOException {
      this.writer.writeBytesField(field, value);
   }

   public final void writeMessage(int field, MessageSchema schema, Object value) throws IOException {
      // The value must be a SizedCodec or the cast throws; the output writes it as a nested
      // message using the schema.
      this.writer.writeMessageField(field, (SizedCodec)value, schema);
   }

   // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4)
   public final void writeGroup(int field, MessageSchema schema, Object value) throws IOException {
      SizedCodec message = (SizedCodec)value;
      CodedOutput output = this.writer;
      output.writeTag(field, 3);
      // The nested fields land between the two tags because the schema writes them through the
      // same output.
      schema.writeToStream(message, output.protoWriter);
      output.writeTag(field, 4);
   }

   public final void writeStringList(int field, List list) throws IOException {
      // A LazyList may hold each element as a String or a ByteString, and each is written
      // in its stored form. A plain list must hold only Strings.
      boolean mixed = list instanceof LazyList;
      // Each element becomes its own occurrence of the same field number, in list order; an empty
      // list writes nothing.
      int index = 0;
      CodedOutput output;
      int i;
      if(mixed) {
         LazyList mixedList = (LazyList)list;

         for(i = 0; i < list.size(); ++i) {
            Object element = mixedList.getRaw(i);
            if(element instanceof String) {
               output = this.writer;
               output.writeStringField(field, (String)element);
            } else {
               output = this.writer;
               // Any element that is not a String is cast to ByteString, so other types throw
               // ClassCastException.
               output.writeBytesField(field, (ByteString)element);
            }
         }
      } else {
         while(index < list.size()) {
            output = this.writer;
            output.writeStringField(field, (String)list.get(index));
            ++index;
         }
      }

   }

   public final void writeBytesList(int field, List list) throws IOException {
      // Writes one bytes field per element in list order; an element that is not a ByteString
      // throws at the cast.
      for(int i = 0; i < list.size(); ++i) {
         ByteString bytes = (ByteString)list.get(i);
         CodedOutput output = this.writer;
         output.writeBytesField(field, bytes);
      }

   }
}
