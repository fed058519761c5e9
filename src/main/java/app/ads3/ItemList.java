package app.ads3;

import java.util.Collections;
import java.util.List;

/**
 * Holds a list of items. The event constructor stores a one-element immutable list holding that
 * event as an already-completed future.
 */
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    public ItemList(Event event) {
        items = Collections.singletonList(FutureUtils.immediateFuture(event));
    }
}
