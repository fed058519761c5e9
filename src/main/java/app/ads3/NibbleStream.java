/*
 * Reads unsigned values one after another from a BitReader2. The constructor seeks to position 12,
 * keeps the low 8 bits of one varint as the width and reads a second varint as the length. count
 * always reports -1.
 */
package app.ads3;

public final class NibbleStream implements Measurable {
    public final int bitWidth;
    public final BitReader2 source;
    public final int length;
    public int counter;
    public int lastNibble;

    public NibbleStream(ReaderHolder holder) {
        source = holder.reader;
        source.setPosition(12);
        int header = source.readVarint();
        bitWidth = header & 255;
        this.length = source.readVarint();
    }

    public final int count() {
        return -1;
    }

    // Values are 8 or 16 bits wide, or packed two per byte as 4-bit values.
    public final int capacity() {
        BitReader2 reader = source;
        int width = bitWidth;
        int value;
        if (width == 8) value = reader.readUnsignedByte();
        else if (width == 16) return reader.readUnsignedShortBe();
        else {
            counter++;
            // Even call positions read a fresh byte and return its high nibble; odd positions
            // return the low nibble saved from that byte. For example, byte 0xA7 gives 10, then 7.
            int position = counter - 1;
            if (position % 2 == 0) {
                lastNibble = reader.readUnsignedByte();
                value = (lastNibble & 240) >> 4;
            } else value = lastNibble & 15;
        }

        return value;
    }

    public final int size() {
        return length;
    }
}
