/*
 * Immutable pairing of a Request with an int index.
 */
package app.ads3;

public final class IndexedEntry {
    public final Request value;
    public final int index;

    public IndexedEntry(Request request, int i) {
        this.value = request;
        this.index = i;
    }
}
