/*
 * List iterator over a WrappedCollection's delegate list. Each method first calls refreshDelegate
 * and then forwards to the wrapped ListIterator. add also keeps the owner's bookkeeping in step
 * with the insert. The second constructor starts at a given index of the delegate list.
 */
package app.ads3;

import java.util.List;
import java.util.ListIterator;

public final class CacheListIterator extends WrappedIterator implements ListIterator {
   public final WrappedCollection owner;

   public CacheListIterator(WrappedCollection collection) {
      super(collection);
      this.owner = collection;
   }

   public CacheListIterator(WrappedCollection collection, int index) {
      // Casts the delegate to List, so this constructor needs a list-backed collection. An index
      // outside 0..size makes listIterator throw IndexOutOfBoundsException.
      super(collection, ((List)collection.delegate).listIterator(index));
      this.owner = collection;
   }

   @Override
   public final void add(Object element) {
      WrappedCollection collection = this.owner;
      boolean wasEmpty;
      // Emptiness must be read before the insert, because afterwards the collection is never empty
      // and the change from empty to non-empty could no longer be detected.
      if (collection.isEmpty()) {
         wasEmpty = true;
      } else {
         wasEmpty = false;
      }

      this.refreshDelegate();
      ((ListIterator)this.delegate).add(element);
      // Bumps the owner's totalSize to count the added value.
      ++collection.owner.totalSize;
      // addToMap runs only when going from empty to non-empty.
      if (wasEmpty) {
         collection.addToMap();
      }
   }

   @Override
   public final boolean hasPrevious() {
      this.refreshDelegate();
      return ((ListIterator)this.delegate).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      this.refreshDelegate();
      return ((ListIterator)this.delegate).nextIndex();
   }

   @Override
   public final Object previous() {
      this.refreshDelegate();
      return ((ListIterator)this.delegate).previous();
   }

   @Override
   public final int previousIndex() {
      this.refreshDelegate();
      return ((ListIterator)this.delegate).previousIndex();
   }

   @Override
   public final void set(Object element) {
      this.refreshDelegate();
      ((ListIterator)this.delegate).set(element);
   }
}
