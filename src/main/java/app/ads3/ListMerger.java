package app.ads3;

/**
 * Merges two list values written as text into one.
 */
public abstract class ListMerger {
    public abstract String merge(String first, String second);
}
