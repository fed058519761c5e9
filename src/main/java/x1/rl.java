package x1;

import java.util.Collection;

import collect.ReadOnlyList;

/**
 * A read-only copy of a list.
 */
public final class rl<E> extends ReadOnlyList<E> {
    private rl(Collection<? extends E> source) {
        super(source);
    }

    /** Copies source, unless it already is an rl. */
    @SuppressWarnings("unchecked")
    public static <E> rl<E> const_(Collection<? extends E> source) {
        return source instanceof rl ? (rl<E>) source : new rl<>(source);
    }
}
