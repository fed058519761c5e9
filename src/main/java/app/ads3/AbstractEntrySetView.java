package app.ads3;

import java.util.AbstractSet;

/**
 * Base of the live entry sets of map views; subclasses give the iterator and the membership rules.
 */
public abstract class AbstractEntrySetView extends AbstractSet {
    /**
     * Counts by iterating, so size takes time linear in the entries.
     */
    @Override
    public int size() {
        int count = 0;
        for (Object ignored : this) {
            count++;
        }
        return count;
    }
}
