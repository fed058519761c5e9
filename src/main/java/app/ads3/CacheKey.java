/*
 * Keeps per-index track tokens and filters together with a sink and an extra object, so two keys
 * can be compared one index at a time.
 */
package app.ads3;

public final class CacheKey {
    public final Object extra;
    public final int length;
    public final ExtendedListener[] filters;
    public final TrackToken[] tokens;
    public final TrackSink sink;

    public CacheKey(TrackToken[] tokens, ExtendedListener[] filters, TrackSink sink, SelectionTables selectionTables) {
        this.tokens = tokens;
        // The filters array is cloned, so later changes to the caller's array do not affect this
        // key; the tokens array is kept as passed.
        this.filters = (ExtendedListener[]) filters.clone();
        this.sink = sink;
        this.extra = selectionTables;
        // The length comes from tokens, so filters must be at least as long for equalsAt to index
        // it.
        this.length = tokens.length;
    }

    /**
     * Returns true only when both the token and the filter at index i match; a null other is never
     * equal.
     */
    public final boolean equalsAt(CacheKey other, int i) {
        if (other == null) {
            return false;
        }
        return EmptyConstants.areEqual(this.tokens[i], other.tokens[i]) && EmptyConstants.areEqual(this.filters[i], other.filters[i]);
    }

    public final boolean hasToken(int i) {
        return this.tokens[i] != null;
    }
}
