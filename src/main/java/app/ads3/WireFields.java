package app.ads3;

/**
 * The fields of a serialized protocol message, read with WireParser; a field given more than once
 * reads as its last value.
 */
public final class WireFields {
    private final UnknownFieldSet fields;

    private WireFields(UnknownFieldSet fields) {
        this.fields = fields;
    }

    public static WireFields parse(ByteString bytes) throws StreamException {
        byte[] data = bytes.toByteArray();
        UnknownFieldSet fields = UnknownFieldSet.newInstance();
        ParseResult result = new ParseResult();
        int position = 0;
        try {
            while (position < data.length) {
                // Each field starts with a varint tag, (number << 3) | wireType, which is left in
                // result.intValue. Empty data skips the loop, and every field then reads as
                // absent.
                position = WireParser.readVarint32(data, position, result);
                position = WireParser.skipField(result.intValue, data, position, data.length, fields, result);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw StreamException.truncatedMessage();
        }
        // A field whose stated length runs past the end also counts as truncated.
        if (position > data.length) {
            throw StreamException.truncatedMessage();
        }
        return new WireFields(fields);
    }

    private Object last(int number, int wireType) {
        for (int i = this.fields.count - 1; i >= 0; i--) {
            // Example: field 3 with wire type 2 has the tag (3 << 3) | 2 = 26.
            if (this.fields.tags[i] == ((number << 3) | wireType)) {
                return this.fields.values[i];
            }
        }
        return null;
    }

    /** A varint field as an int, 0 when absent. */
    public int intField(int number) {
        Object value = last(number, 0);
        // Narrowing to int keeps only the low 32 bits of the stored long.
        return value == null ? 0 : (int) (long) (Long) value;
    }

    /** A bytes or message field, empty when absent. */
    public ByteString bytesField(int number) {
        Object value = last(number, 2);
        return value == null ? ByteString.EMPTY : (ByteString) value;
    }
}
