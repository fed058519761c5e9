/*
 * A set base that sends bulk removal to SetUtil.removeAll and rejects a null collection before the
 * inherited retainAll runs.
 */
package app.ads3;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class AbstractFilteredSet extends AbstractSet {

    public boolean removeAll(Collection collection) {
        return SetUtil.removeAll(this, collection);
    }

    public boolean retainAll(Collection collection) {
        // Calling getClass on a null collection throws NullPointerException before any element is
        // touched.
        collection.getClass();
        return super.retainAll(collection);
    }
}
