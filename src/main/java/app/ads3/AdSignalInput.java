package app.ads3;

/**
 * The input an ad request is built from, with the last response result read for it.
 */
public final class AdSignalInput {
    /**
     * Untyped, and null until a result has been read; readers cast it.
     */
    public Object responseResult;
}
