/*
 * Immutable holder for the single AdSizeFactory passed in at construction.
 */
package app.ads3;

public final class SourceHolder {
    public final AdSizeFactory source;

    public SourceHolder(AdSizeFactory builder) {
        this.source = builder;
    }
}
