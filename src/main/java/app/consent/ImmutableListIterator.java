/*
 * List iterator over an immutable list, starting from the list's size and a given starting
 * position.
 */
package app.consent;

public final class ImmutableListIterator extends AbstractListIterator {
    public final AbstractImmutableList list;

    public ImmutableListIterator(AbstractImmutableList list, int start) {
      super(list.size(), start);
      this.list = list;
    }
  }
