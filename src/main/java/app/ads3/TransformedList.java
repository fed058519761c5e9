/*
 * A sequential list view over an EnumValueList. Iteration goes through an EnumListIterator that
 * wraps the delegate's list iterator, while size and range removal act on the delegate directly.
 * The nameFunction field holds Enum::name and is not read here.
 */
package app.ads3;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {

    public final List delegate;
    public final Applier<EnumValue, String> nameFunction;

    public TransformedList(EnumValueList delegate) {
        nameFunction = Enum::name;
        this.delegate = delegate;
    }

    public final ListIterator listIterator(int index) {
        return new EnumListIterator(delegate.listIterator(index));
    }

    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the subList view removes that range from the delegate itself.
        delegate.subList(fromIndex, toIndex).clear();
    }

    public final int size() {
        return delegate.size();
    }
}
