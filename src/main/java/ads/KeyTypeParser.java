package ads;

/**
 * Reads the key type of serialized keys of one kind.
 */
public final class KeyTypeParser {
    public final int kind;

    /**
     * kind is stored as given and is not checked.
     */
    public KeyTypeParser(int kind) {
        this.kind = kind;
    }
}
