/*
 * Supplier that builds a new object on each get: an ObjectTypeOne when kind is 0, a ResultBuilder
 * for any other kind.
 */
package app.ads3;

public final class ObjectFactory4 implements Supplier {
   public final int kind;

   public ObjectFactory4(int n) {
     this.kind = n;
   }

   @Override
   public final Object get() {
     switch(this.kind) {
       case 0:
         return new ObjectTypeOne();
       default:
         return new ResultBuilder();
     }
   }
}
