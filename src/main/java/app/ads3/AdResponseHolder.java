package app.ads3;

/**
 * Holds the event an ad response step produced, once it is known.
 */
public final class AdResponseHolder {
    /**
     * Null until the step produces its event.
     */
    public Event event;
}
