package app.ads3;

import java.util.List;

/**
 * A message list that can be frozen once its message is built, and copied into a larger mutable
 * list.
 */
public interface ObservableList extends List {
    boolean isFrozen();

    void freeze();

    ObservableList getItem(int capacity);
}
