/*
 * Lazy iterator that parses items one at a time from a shared byte source using _reader, starting
 * at _offset and stopping at the _next bound. hasNext parses ahead and caches the item in
 * _current, and next hands that item over. END_MARKER in _current records that nothing more can be
 * read, so later hasNext calls return false at once. The source is locked during each parse so
 * that position changes by other users do not interleave.
 */
package app.ads3;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class TokenIterator implements Iterator, Closeable, ParserContext {
    /**
     * Sentinel kept in _current once the stream is exhausted or a read has failed.
     */
    public static final EndOfStreamMarker END_MARKER = new EndOfStreamMarker();
    public ByteSource _input;
    public final ArrayList _items = new ArrayList();
    /**
     * Start position for the next parse, moved to the source's position after each item is read.
     */
    public long _offset = 0;
    public ParsedSource _current = null;
    /**
     * End bound for reading: parsing stops once _offset reaches or passes it, so with the default
     * of 0 no items are produced.
     */
    public long _next = 0;
    public AtomParserBase _reader;

    static {
        logging.DebugLog.forClass(TokenIterator.class);
    }

    @Override
    public final boolean hasNext() {
        ParsedSource parsedSource = this._current;
        EndOfStreamMarker endOfStreamMarker = END_MARKER;
        if (parsedSource == endOfStreamMarker) {
            return false;
        }
        if (parsedSource != null) {
            return true;
        }
        try {
            // Calls next to look ahead; with _current null it parses a fresh item, which is kept
            // here until next hands it out.
            this._current = next();
            return true;
        } catch (NoSuchElementException unused) {
            // next reports every read failure as NoSuchElementException, so hasNext turns any of
            // them into the end state.
            this._current = endOfStreamMarker;
            return false;
        }
    }

    @Override
    public final ParsedSource next() {
        ParsedSource item = this._current;
        // A cached item from hasNext is returned and cleared, so the following call parses the
        // next one.
        if (item != null && item != END_MARKER) {
            this._current = null;
            return item;
        } else if (this._input == null || this._offset >= this._next) {
            // A null source or an offset at or past _next ends iteration, and END_MARKER is set so
            // hasNext then answers false.
            this._current = END_MARKER;
            throw new NoSuchElementException();
        } else {
            try {
                ByteSource input = this._input;
                // Locking the source keeps setting the position, parsing and reading the new
                // position together as one step when other users share the same source.
                synchronized (input) {
                    // The shared buffer is moved to this iterator's offset before parsing, since
                    // another user may have changed its position.
                    ByteSource bufferSource = this._input;
                    ((Buffer) bufferSource.buffer).position((int) this._offset);
                    item = this._reader.parse(this._input, this);
                    this._offset = this._input.position();
                }
            } catch (EOFException unused2) {
                // EOF and other I/O errors both end iteration with NoSuchElementException, and
                // hasNext then records END_MARKER.
                throw new NoSuchElementException();
            } catch (IOException unused3) {
                throw new NoSuchElementException();
            }
        }
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() throws IOException {
    }

    /**
     * Prints the class name followed by _items joined with semicolons in brackets, for example
     * TokenIterator[a;b] for two items a and b, or TokenIterator[] when the list is empty.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        int i = 0;
        while (true) {
            ArrayList arrayList = this._items;
            if (i < arrayList.size()) {
                if (i > 0) {
                    sb.append(";");
                }
                sb.append(((ParsedSource) arrayList.get(i)).toString());
                i++;
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
