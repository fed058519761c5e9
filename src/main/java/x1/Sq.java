package x1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only copy of a map that keeps the order of its entries.
 */
public final class Sq<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    private Sq(Map<? extends K, ? extends V> source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(source));
    }

    /** Copies source, unless it already is an Sq. */
    @SuppressWarnings("unchecked")
    public static <K, V> Sq<K, V> do__2(Map<? extends K, ? extends V> source) {
        return source instanceof Sq ? (Sq<K, V>) source : new Sq<>(source);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}
