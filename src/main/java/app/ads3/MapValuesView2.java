/*
 * Live view of a multimap's values: contains scans each key's value collection, size returns the
 * multimap's running total, clear empties the whole multimap, and iteration is handed to
 * WrappedCache.
 */
package app.ads3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView2 extends AbstractCollection {
   public final MapBase backingMap;

   public MapValuesView2(BaseMultimap sourceMultimap) {
      this.backingMap = sourceMultimap;
   }

   @Override
   public final void clear() {
      ((AbstractMultimap)this.backingMap).clearAll();
   }

   @Override
   public final boolean contains(Object value) {
      for (Collection values : (Collection<Collection>) this.backingMap.getParams().values()) {
         if (values.contains(value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Iterator iterator() {
      AbstractMultimap valueSource = (AbstractMultimap)this.backingMap;
      return new WrappedCache(valueSource);
   }

   @Override
   public final int size() {
      // The count is read, not recomputed, so it relies on the multimap keeping totalSize current.
      return ((AbstractMultimap)this.backingMap).totalSize;
   }
}
