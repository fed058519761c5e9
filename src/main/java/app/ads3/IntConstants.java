package app.ads3;

/**
 * Holds a shared integer constant.
 */
public interface IntConstants {
    /**
     * Interface fields are implicitly public static final; implementers inherit this value.
     */
    int INITIAL_VALUE = 0;
}
