package player;

/**
 * The shared text codec that flat tables read their strings with; made once, by the first table.
 */
public class Player {
    /**
     * Null until the first table sets it; later tables reuse the same instance.
     */
    public static Player instance;
}
