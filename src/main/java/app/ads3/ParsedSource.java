package app.ads3;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A named element (box) of a parsed media file. open reads its content of the given size from
 * the source, which the header was just read from.
 */
public interface ParsedSource {
    String getName();

    /**
     * The source sits just past the header; contentSize bytes of content follow from there.
     */
    void open(ByteSource source, ByteBuffer header, long contentSize, ParserContext context) throws IOException;

    void release();
}
