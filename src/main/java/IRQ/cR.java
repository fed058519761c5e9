package IRQ;

/**
 * The format of a stream: its bitrate, codecs, picture size, label and language. -1 marks an
 * unknown number and null an unknown text.
 */
public final class cR {
    public final int bitrate;
    public final String codecs;
    public final int width;
    public final int height;
    public final String label;
    public final String language;

    /**
     * Nothing is checked: -1 and null pass through as the unknown markers, and each number may be
     * unknown on its own.
     */
    public cR(int bitrate, String codecs, int width, int height, String label, String language) {
        this.bitrate = bitrate;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
        this.label = label;
        this.language = language;
    }
}
