/*
 * Binding that returns the ad unit ID from the source entry's value, passing it through
 * Checks.checkNotNull first.
 */
package app.ads3;

public final class CatchFieldProvider implements BindingFactory {
    public final IndexedEntry source;

    public CatchFieldProvider(IndexedEntry indexedEntry) {
        this.source = indexedEntry;
    }

    @Override
    public final Object get() {
        String str = this.source.value.adUnitId;
        Checks.checkNotNull(str);
        return str;
    }
}
