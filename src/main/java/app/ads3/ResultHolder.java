package app.ads3;

/**
 * A result as the listeners read it: the result itself, the value with its finished flag, and
 * the holder's state.
 */
public class ResultHolder {
    public Object result;
    public Object value;
    /**
     * Finished flag for value; false until something sets it.
     */
    public boolean finished;
    public HolderState state;
}
