package app.ads3;

import java.util.List;

/**
 * A message list that can be frozen once its message is built, and copied into a larger mutable
 * list.
 */
public interface ObservableList extends List {
    /** True until the list is frozen. */
    boolean isModifiable();

    /**
     * Freezing is one-way; nothing here turns modification back on.
     */
    void freeze();

    ObservableList getItem(int capacity);
}
