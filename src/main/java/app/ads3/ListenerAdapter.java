package app.ads3;

/**
 * Hands the renderer graph the context of the current load.
 */
public final class ListenerAdapter {
    public final RequestContext context;

    public ListenerAdapter(RequestContext context) {
        this.context = context;
    }
}
