package app.ads3;

/**
 * An item that is kept in order of its priority, lowest first.
 */
public class SortableItem {
    /**
     * Lower values come first; equal priorities have no set order here.
     */
    public int priority;
}
