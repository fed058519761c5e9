package app.ads3;

import java.util.Set;

/**
 * The listeners of a native ad's signals, each paired with the executor it runs on.
 */
public final class AdSignalSet extends ForwardingSet {
    /**
     * Raw set: the executor pairing of each element is not checked here.
     */
    public AdSignalSet(Set listeners) {
        super(listeners);
    }
}
