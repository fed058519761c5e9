package app.ads3;

/**
 * An action held back until a PostedTask runs it.
 */
public interface DeferredAction {
    /**
     * Returns nothing; anything the action throws reaches whoever calls dispatch.
     */
    void dispatch();
}
