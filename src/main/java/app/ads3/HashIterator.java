/*
 * Base iterator over BackingMap slots 0 to entryCount-1; subclasses choose what valueAt returns
 * for an index. A nextIndex of -1 marks exhaustion, and lastReturned holds the slot that remove
 * may delete. A change to the map's modCount made outside this iterator makes next and remove
 * throw ConcurrentModificationException.
 */
package app.ads3;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator implements Iterator
{
    public final BackingMap collection;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned = -1;

    public HashIterator(final BackingMap collection) {
        this.collection = collection;
        this.expectedModCount = collection.modCount;
        // An empty map starts the iterator already exhausted.
        this.nextIndex = (collection.isEmpty() ? -1 : 0);
    }
    
    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }
    
    @Override
    public final Object next() {
        if (this.collection.modCount == this.expectedModCount) {
            if (this.hasNext()) {
                this.lastReturned = this.nextIndex;
                final Object value = this.valueAt(this.nextIndex);
                final int following = this.nextIndex + 1;
                // After the last slot nextIndex becomes -1, which hasNext reads as the end.
                this.nextIndex = following >= this.collection.entryCount ? -1 : following;
                return value;
            }
            throw new NoSuchElementException();
        }
        else {
            throw new ConcurrentModificationException();
        }
    }
    
    public abstract Object valueAt(final int index);
    
    @Override
    public final void remove() {
        if (this.collection.modCount == this.expectedModCount) {
            Checks.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
            // The expected count is raised by 32 before removing; later calls pass the modCount
            // check only if the map's remove raised modCount by that same amount.
            this.expectedModCount += 32;
            final BackingMap collection = this.collection;
            final int lastReturned = this.lastReturned;
            final Object[] keys = collection.keys;
            collection.remove(keys[lastReturned]);
            // Steps back one slot after removal: if next() had returned slot 3, nextIndex goes
            // from 4 back to 3. Resetting lastReturned makes a second remove without next() fail
            // checkState.
            this.nextIndex--;
            this.lastReturned = -1;
        }
        else {
            throw new ConcurrentModificationException();
        }
    }
}
