/*
 * WrappedCollection over a List delegate for one key of an AbstractMultimap. It adds only the
 * RandomAccess marker, telling callers positional access is fast.
 */
package app.ads3;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedList extends WrappedCollection implements RandomAccess {
    public WrappedList(AbstractMultimap ancestor, Object key, List delegate, AbstractWrappedCollection ancestorInfo) {
        super(ancestor, key, delegate, ancestorInfo);
    }
}
