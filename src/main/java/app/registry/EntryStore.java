/*
 * Holds a single list of items that callers fill and read directly.
 */
package app.registry;

import java.util.ArrayList;

public final class EntryStore {

    public final ArrayList items = new ArrayList<>();
}
