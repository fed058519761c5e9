package app.ads3;

/**
 * The extensions a protocol message is parsed with; DEFAULT has none.
 */
public final class WriteOptions {
    /**
     * One shared instance; the class has nothing that could vary between instances.
     */
    public static final WriteOptions DEFAULT = new WriteOptions();
}
