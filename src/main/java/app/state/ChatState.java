package app.state;

/**
 * Whether the state has been synced; ChatRandomMessageTask's other kind sets it.
 */
public final class ChatState {
    /**
     * Starts false, the default of a Java boolean field.
     */
    public boolean synced;
}
