package app.ads3;

/**
 * A key format together with the output prefix type of the keys made from it.
 */
public final class KeyFormatTemplate {
    public final SizedCodec format;
    /**
     * The prefix type as an int; it is not checked here.
     */
    public final int outputPrefixType;

    public KeyFormatTemplate(SizedCodec format, int outputPrefixType) {
        this.format = format;
        this.outputPrefixType = outputPrefixType;
    }
}
