package app.ads3;

/**
 * The header of an ID3 tag: its major version, whether the whole tag is unsynchronized, and the
 * size of its frames.
 */
public final class Id3TagHeader {
    public final int majorVersion;
    /**
     * When true, each FF 00 pair must be undone before the frames are read.
     */
    public final boolean unsynchronized;
    public final int size;

    public Id3TagHeader(int majorVersion, boolean unsynchronized, int size) {
        this.majorVersion = majorVersion;
        this.unsynchronized = unsynchronized;
        this.size = size;
    }
}
