package app.ads3;

/**
 * Describes view obstruction types.
 */
public enum ObstructionType {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
