package app.ads3;

import collect.CollectionBuilder;

public final class CacheBuilder extends ObjectBuffer {
   public CacheBuilder() {
      super(4);
   }

   @Override
   public final CollectionBuilder add(Object element) {
      this.append(element);
      return this;
   }

   public final LayoutResult build() {
      // Marks the buffer as shared with the built result.
      this.shared = true;
      return AdAssetList.of(this.size, this.elements);
   }
}
