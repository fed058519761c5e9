package app.ads3;

/**
 * Output prefix variant of a key; its name is also its string form.
 */
public final class KeyVariant {
   /**
    * KeyVariant has no equals override, so a new KeyVariant with the same name does not equal
    * these constants.
    */
   public static final KeyVariant TINK = new KeyVariant("TINK");
   public static final KeyVariant CRUNCHY = new KeyVariant("CRUNCHY");
   public static final KeyVariant NO_PREFIX = new KeyVariant("NO_PREFIX");
   public final String name;

   public KeyVariant(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
