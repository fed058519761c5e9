/*
 * Keeps listener registries in a set whose entries are held by weak keys.
 */
package app.client;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ClientRegistry {
    public final Set<ListenerRegistry<?>> clients = Collections.newSetFromMap(new WeakHashMap());
}
