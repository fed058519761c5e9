package app.ads3;

/**
 * Registers parser as the reader of the key parameters of templates whose type URL is typeUrl.
 */
public final class KeyFormatRegistration {
    public final KeyDerivation parser;
    /**
     * Fixed at construction together with parser; the pair forms one registration.
     */
    public final Provider3 typeUrl;

    public KeyFormatRegistration(KeyDerivation parser, Provider3 typeUrl) {
        this.parser = parser;
        this.typeUrl = typeUrl;
    }
}
