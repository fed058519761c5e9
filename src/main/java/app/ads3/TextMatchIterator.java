package app.ads3;

/**
 * Iterates over a sequence that has no separator: it yields the whole sequence as one piece.
 */
public final class TextMatchIterator extends TextFinder {
    public TextMatchIterator(TaskWrapper splitter, CharSequence sequence) {
        super(splitter, sequence);
    }

    /**
     * No separator is ever found, so the one piece runs to the end.
     */
    @Override
    public final int indexIn(int start) {
        return -1;
    }

    /**
     * Only used after a separator is found, which indexIn never reports.
     */
    @Override
    public final int nextIndex(int separatorStart) {
        return separatorStart + 1;
    }
}
