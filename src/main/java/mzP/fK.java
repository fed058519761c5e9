package mzP;

import java.util.List;

/**
 * A manifest that can be narrowed to the streams a list of keys picks.
 */
public interface fK<T> {
    T do__2(List<Ax> streamKeys);
}
