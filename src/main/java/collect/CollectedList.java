package collect;

import java.util.ArrayList;

/**
 * A list that values are collected into.
 */
public class CollectedList<E> extends ArrayList<E> {
}
