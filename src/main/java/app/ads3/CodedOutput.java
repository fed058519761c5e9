package app.ads3;

import java.io.IOException;
import java.util.logging.Logger;

/**
 * Encodes protocol-buffer fields in wire format; a subclass decides where the bytes go. protoWriter
 * is the ProtoWriter that writes through this output, registered by that writer.
 */
public abstract class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());
    public ProtoWriter protoWriter;

    /** Writes length bytes of bytes, starting at offset. */
    public abstract void write(byte[] bytes, int offset, int length) throws IOException;

    /** The size of value as an unsigned varint: 1 to 5 bytes. */
    public static int computeVarintSize(int value) {
        // The mask reads value as unsigned, so -1 gives 5 bytes, not the 10 of a sign-extended
        // long.
        return computeVarint64Size(value & 0xFFFFFFFFL);
    }

    /** The size of value as a varint: 1 to 10 bytes. */
    public static int computeVarint64Size(long value) {
        // Seven bits per byte: 127 takes 1 byte, 300 takes 2, and -1L takes 10.
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    private void writeVarint(long value) throws IOException {
        // Ten bytes hold the longest 64-bit varint.
        byte[] bytes = new byte[10];
        int length = 0;
        while ((value & ~0x7FL) != 0) {
            // The low seven bits go first, and the high bit marks that more follow; 300 becomes
            // 0xAC 0x02.
            bytes[length++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        bytes[length++] = (byte) value;
        write(bytes, 0, length);
    }

    private void writeLittleEndian(long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low byte, so 1 as four bytes is 01 00 00 00.
            bytes[i] = (byte) (value >>> (8 * i));
        }
        write(bytes, 0, length);
    }

    public final void writeTag(int field, int wireType) throws IOException {
        // The field number sits above the three wire-type bits: field 1 with wire type 2 gives
        // 0x0A.
        writeVarint(((field << 3) | wireType) & 0xFFFFFFFFL);
    }

    /** An unsigned 32-bit varint field. */
    public final void writeVarint32Field(int field, int value) throws IOException {
        writeTag(field, 0);
        writeVarint(value & 0xFFFFFFFFL);
    }

    /** A signed 32-bit varint field; a negative value takes ten bytes. */
    public final void writeInt32Field(int field, int value) throws IOException {
        writeTag(field, 0);
        // The int is sign-extended to long, so -1 writes 10 bytes, where writeVarint32Field writes
        // 5.
        writeVarint(value);
    }

    public final void writeVarint64Field(int field, long value) throws IOException {
        writeTag(field, 0);
        writeVarint(value);
    }

    public final void writeBoolField(int field, boolean value) throws IOException {
        writeTag(field, 0);
        writeVarint(value ? 1 : 0);
    }

    public final void writeFixed32Field(int field, int value) throws IOException {
        writeTag(field, 5);
        writeLittleEndian(value, 4);
    }

    public final void writeFixed64Field(int field, long value) throws IOException {
        writeTag(field, 1);
        writeLittleEndian(value, 8);
    }

    public final void writeBytesField(int field, ByteString value) throws IOException {
        writeTag(field, 2);
        byte[] bytes = value.toByteArray();
        // The length prefix comes before the body, so readers know where the field ends.
        writeVarint(bytes.length);
        write(bytes, 0, bytes.length);
    }

    public final void writeStringField(int field, String value) throws IOException {
        writeTag(field, 2);
        // The prefix counts UTF-8 bytes, not chars: "é" is one char but 2 bytes.
        byte[] bytes = value.getBytes(Encodings.UTF_8);
        writeVarint(bytes.length);
        write(bytes, 0, bytes.length);
    }

    /** A length-delimited message field, whose body the schema writes through protoWriter. */
    public final void writeMessageField(int field, SizedCodec message, MessageSchema schema) throws IOException {
        writeTag(field, 2);
        // The size is written before the body, so getSerializedSize must match what writeToStream
        // writes, or every later field is misread.
        writeVarint(schema.getSerializedSize(message));
        // protoWriter must already be registered; this writes through it, not through write.
        schema.writeToStream(message, protoWriter);
    }
}
