package app.ads3;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads one box of an ISO media file: its header (32-bit size, four-letter type, 64-bit size when
 * the short one is 1, the user type of a "uuid" box), then opens the parser made for its type on
 * the content. A size of 0 means the box runs to the end of the input.
 */
public abstract class AtomParserBase {
    public abstract ParsedSource createParser(String type);

    public final ParsedSource parse(ByteSource input, ParserContext parent) throws IOException {
        ByteBuffer buffer = input.buffer;
        int start = buffer.position();
        if (buffer.remaining() < 8) {
            throw new EOFException();
        }
        // Masked so the 32-bit size reads unsigned: 0x80000000 gives 2147483648, not a negative.
        long size = buffer.getInt() & 0xFFFFFFFFL;
        byte[] typeBytes = new byte[4];
        buffer.get(typeBytes);
        String type = new String(typeBytes, StandardCharsets.ISO_8859_1);
        // Size 1 means the real size is the 64-bit field after the type.
        if (size == 1) {
            if (buffer.remaining() < 8) {
                throw new EOFException();
            }
            size = buffer.getLong();
        } else if (size == 0) {
            // Size 0 means the box runs from its start to the buffer limit.
            size = buffer.limit() - start;
        }
        // The 16-byte user type is skipped here but stays in the header.
        if ("uuid".equals(type)) {
            if (buffer.remaining() < 16) {
                throw new EOFException();
            }
            ((Buffer) buffer).position(buffer.position() + 16);
        }
        // 8 bytes, 16 with a 64-bit size, plus 16 for uuid.
        int headerSize = buffer.position() - start;
        // A smaller size would make the content length negative.
        if (size < headerSize) {
            throw new IOException("Invalid box size " + size + " for type " + type);
        }
        // A duplicate, so the input's position stays after the header.
        ByteBuffer header = buffer.duplicate();
        ((Buffer) header).position(start);
        ((Buffer) header).limit(start + headerSize);
        ParsedSource parser = createParser(type);
        parser.open(input, header.slice(), size - headerSize, parent);
        return parser;
    }
}
