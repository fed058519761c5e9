/*
 * Parses a fixed 8-byte header into a version int and a timestamp long.
 */
package app.ads3;

import java.io.IOException;

public final class FileHeader {
    public final int version;
    public final long timestamp;

    public static FileHeader parse(ExtractorInput input, BitReader2 reader) throws IOException {
        input.readFully(reader.buffer, 0, 8, false);
        // Rewind so decoding starts at the bytes just read, not at the reader's previous position.
        reader.setPosition(0);
        int version = reader.readIntLe();
        long timestamp = reader.readUnsignedIntLe();
        return new FileHeader(version, timestamp);
    }

    public FileHeader(int version, long timestamp) {
        this.version = version;
        this.timestamp = timestamp;
    }

}
