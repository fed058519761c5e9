/*
 * Presents a list iterator over EnumValue elements as one over their names: previous() runs each
 * element through transform, which returns its name(). hasPrevious and both index methods pass
 * straight to the wrapped iterator, so positions match the underlying list. The add and set
 * mutators are refused with UnsupportedOperationException.
 */
package app.ads3;

import java.util.ListIterator;

public final class EnumListIterator extends EnumWrapper implements ListIterator {

    public final int delegatePreviousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    public final boolean delegateHasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    public final int delegateNextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    public final Object delegatePrevious() {
        return transform(((ListIterator) this.iterator).previous());
    }

    /**
     * The wrapped iterator is kept by EnumWrapper and read back as this.iterator by each delegate
     * method, which casts it to ListIterator.
     */
    public EnumListIterator(ListIterator listIterator) {
        super(listIterator);
    }

    @Override
    public final void add(Object o) {
        // rejectAdd always throws
        rejectAdd(o);
        throw null;
    }

    @Override
    public final Object transform(Object o) {
        // Any element that is not an EnumValue makes this cast throw ClassCastException, so the
        // wrapped list must hold only EnumValue instances.
        return ((EnumValue) o).name();
    }

    public final void rejectSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return delegateHasPrevious();
    }

    public final void rejectAdd(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int nextIndex() {
        return delegateNextIndex();
    }

    @Override
    public final Object previous() {
        return delegatePrevious();
    }

    @Override
    public final int previousIndex() {
        return delegatePreviousIndex();
    }

    @Override
    public final void set(Object obj) {
        // rejectSet always throws
        rejectSet(obj);
        throw null;
    }
}
