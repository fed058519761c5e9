/*
 * Returns the module's configCache on each get; the cast requires that field to hold a
 * ConfigCache.
 */
package app.ads3;

public final class WebViewProvider implements Supplier {
   public final ComponentModule owner;

   public WebViewProvider(ComponentModule module) {
      this.owner = module;
   }

   @Override
   public final Object get() {
      return (ConfigCache)this.owner.configCache;
   }
}
