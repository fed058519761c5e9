package EnumNames;

/**
 * The player whose event handlers a batch of playback events is bound to.
 */
public class Handlers {

    /** A position of the player that an event links to. */
    public static class Link {
    }

    /** A handler that an event is released to. */
    public static class Handler {
    }
}
