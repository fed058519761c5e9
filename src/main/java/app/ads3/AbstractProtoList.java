package app.ads3;

import java.util.AbstractList;

/**
 * Base of the message lists: mutable until frozen, after which every change is refused.
 */
public abstract class AbstractProtoList extends AbstractList implements ObservableList {
    private boolean isMutable;

    /**
     * A list made with false is frozen from the start.
     */
    public AbstractProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws UnsupportedOperationException once the list is frozen. */
    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public final void freeze() {
        // One-way: no method sets isMutable back to true.
        this.isMutable = false;
    }
}
