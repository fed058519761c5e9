/*
 * ForwardingSet that registers each ExecutorHolder2 in the given set when it is built.
 */
package app.ads3;

import java.util.Set;

public final class DefaultListenerRegistry extends ForwardingSet {
    public DefaultListenerRegistry(Set set) {
        super(set);
    }
}
