/*
 * Gives immutable maps lazily built views: entrySet, keySet and values each ask the subclass to
 * build their view on the first call and keep it in a field. Later calls return that same object.
 * All four mutators are final and throw UnsupportedOperationException, so subclasses cannot allow
 * changes through them.
 */
package app.ads3;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Base of the immutable maps: the key set, values and entry set are made once, on first use, by
 * the subclass; every change is refused.
 */
public abstract class AbstractMapBase extends AbstractMap {
    /**
     * The view fields are transient, so after deserialization they start null and are rebuilt on
     * first use.
     */
    private transient Set entrySetView;
    private transient Set keySetView;
    private transient Collection valuesView;

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    @Override
    public Set entrySet() {
        Set result = this.entrySetView;
        // For example, the first entrySet call builds and stores the set, and a second call
        // returns the identical object.
        if (result == null) {
            result = createEntrySet();
            this.entrySetView = result;
        }
        return result;
    }

    @Override
    public Set keySet() {
        Set result = this.keySetView;
        if (result == null) {
            result = createKeySet();
            this.keySetView = result;
        }
        return result;
    }

    @Override
    public Collection values() {
        Collection result = this.valuesView;
        if (result == null) {
            result = createValues();
            this.valuesView = result;
        }
        return result;
    }

    /**
     * Marked final so that no subclass can reopen writes through put, remove, putAll or clear.
     */
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
