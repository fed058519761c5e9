package app.ads3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the pieces of sequence between separators. Subclasses find the next separator:
 * indexIn gives where it starts (-1 when there is none), nextIndex where the text after it starts.
 */
public abstract class TextFinder implements Iterator {
    public final TaskWrapper splitter;
    public final CharSequence sequence;
    /**
     * Where the search for the next separator starts; -1 once the sequence is used up.
     */
    public int offset = 0;
    /**
     * The piece found by hasNext and not yet returned by next; null when none is waiting.
     */
    public String next;

    public TextFinder(TaskWrapper splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    public abstract int indexIn(int start);

    public abstract int nextIndex(int separatorStart);

    private String computeNext() {
        int nextStart = this.offset;
        while (this.offset != -1) {
            int start = nextStart;
            int end;
            int separator = indexIn(this.offset);
            if (separator == -1) {
                end = this.sequence.length();
                this.offset = -1;
            } else {
                end = separator;
                this.offset = nextIndex(separator);
            }
            if (this.offset == nextStart) {
                // An empty separator match: step over one character to make progress.
                this.offset++;
                if (this.offset > this.sequence.length()) {
                    this.offset = -1;
                }
                continue;
            }
            // The piece stops before the separator, e.g. "a,b" with a comma at 1 gives "a" and
            // leaves offset at 2.
            return this.sequence.subSequence(start, end).toString();
        }
        // Null means no piece is left, and hasNext then reports false.
        return null;
    }

    @Override
    public final boolean hasNext() {
        // Computed once per piece, so repeated hasNext calls don't skip pieces.
        if (this.next == null) {
            this.next = computeNext();
        }
        return this.next != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String result = this.next;
        // Cleared so the next hasNext computes the following piece.
        this.next = null;
        return result;
    }
}
