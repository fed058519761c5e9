package app.ads3;

/**
 * Constants of the source id spans of a sample queue.
 */
public final class SourceIds {
    /** No source id. */
    public static final int UNSET = -1;

    private SourceIds() {
    }
}
