/*
 * Base iterator whose remove always throws UnsupportedOperationException, and subclasses cannot
 * override it.
 */
package app.consent;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Deprecated
    @Override
    public final void remove() {
      throw new UnsupportedOperationException();
    }
}
