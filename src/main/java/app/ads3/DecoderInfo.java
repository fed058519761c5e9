package app.ads3;

/**
 * Information about a decoder, named by its codec name.
 */
public final class DecoderInfo {
    public final String name;

    /**
     * Keeps the codec name as given; it is not validated here.
     */
    public DecoderInfo(String name) {
        this.name = name;
    }
}
