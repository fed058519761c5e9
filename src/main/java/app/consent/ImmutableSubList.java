/*
 * A view over a range of another immutable list, in which offset and length select elements of
 * source and reads shift indexes into source. internalArray returns source's array unchanged.
 */
package app.consent;

public final class ImmutableSubList extends AbstractImmutableList {
    public final transient int length;
    public final transient int offset;
    public final AbstractImmutableList source;

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int startIndex() {
        // With source starting at 4, offset 2 and length 3, startIndex is 6 and endIndex is 9.
        return this.source.startIndex() + this.offset;
    }

    @Override
    public final int endIndex() {
        return this.source.startIndex() + this.offset + this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    public ImmutableSubList(AbstractImmutableList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against length rather than source's size, so the view cannot read
        // past its own end.
        Preconditions.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override // java.util.List
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkFromToInd(fromIndex, toIndex, this.length);
        // The view asks source for the shifted range instead of nesting views; with offset 2,
        // subList(1,3) becomes source.subList(3,5).
        return this.source.subList(fromIndex + this.offset, this.offset + toIndex);
    }
}
