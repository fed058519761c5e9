package app.ads3;

/**
 * A leaf box of an MP4 stream, holding the reader over its payload.
 */
public class ReaderHolder {
    public final BitReader2 reader;

    /**
     * The payload reader is fixed for the box's whole life.
     */
    public ReaderHolder(BitReader2 reader) {
        this.reader = reader;
    }
}
