/*
 * Cache key subclass whose constructors pass -1 to the base key for any unset ad group, ad index
 * or next ad group field.
 */
package app.ads3;

public final class ExtendedCacheKey extends BaseCacheKey {

    public ExtendedCacheKey(final Object o, final int n, final int n2, final long l) {
        super(o, n, n2, l, -1);
    }

    /**
     * Always returns a new key: a copy of this one if the object already matches, otherwise a key
     * with the new object and every other field kept.
     */
    public final ExtendedCacheKey withObject(final Object o) {
        return new ExtendedCacheKey(this.periodUid.equals(o) ? this : new BaseCacheKey(o, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex));
    }

    public ExtendedCacheKey(final BaseCacheKey baseCacheKey) {
        super(baseCacheKey);
    }

    public ExtendedCacheKey(final Object o) {
        super(o, -1L);
    }

    public ExtendedCacheKey(final Object o, final long n, final int n2) {
        super(o, -1, -1, n, n2);
    }

    public ExtendedCacheKey(final Object o, final long n) {
        super(o, n);
    }
}
