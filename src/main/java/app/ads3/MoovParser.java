package app.ads3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * The "moov" box of an MP4 file: a container whose child boxes are parsed lazily, one by one, as
 * they are iterated.
 */
public final class MoovParser extends TokenIterator implements ParsedSource {
    @Override
    public final String getName() {
        return "moov";
    }

    /** Takes the content range for the children and moves the source past it. */
    @Override
    public final void open(ByteSource source, ByteBuffer header, long contentSize, ParserContext context) throws IOException {
        this._input = source;
        this._offset = source.position();
        // _next marks the end of the box. The source is moved there so parsing resumes after moov,
        // and children are read on demand.
        this._next = this._offset + contentSize;
        this._reader = AtomFactory.INSTANCE;
        ((Buffer) source.buffer).position((int) this._next);
    }

    @Override
    public final void release() {
    }
}
