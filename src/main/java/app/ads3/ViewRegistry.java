package app.ads3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The measured ad views of the process: entries lists every registered view.
 */
public final class ViewRegistry {
    public static final ViewRegistry instance = new ViewRegistry();
    /**
     * Changes to this list show through the collection that views() returns.
     */
    public final ArrayList entries = new ArrayList();

    /** A read-only view of the registered views. */
    public final Collection views() {
        // Callers cannot change the list through this collection, but they still see later changes
        // to entries.
        return Collections.unmodifiableCollection(this.entries);
    }
}
