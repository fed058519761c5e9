package app.ads3;

/**
 * The state a ResultHolder carries along with its result.
 */
public final class HolderState {
}
