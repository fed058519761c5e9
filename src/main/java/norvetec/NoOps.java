package norvetec;

/**
 * Holds one static method with an empty body, so calling it has no effect.
 */
public final class NoOps {

    /** Does nothing. */
    public static void noOp() {}
}
