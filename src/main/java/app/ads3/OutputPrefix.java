/*
 * Named output prefix choices held as three static constants; each carries only its name, which
 * toString returns.
 */
package app.ads3;

public final class OutputPrefix {
   public static final OutputPrefix tink;
   public static final OutputPrefix crunchy;
   public static final OutputPrefix noPrefix;
   public final String name;

   static {
      tink = new OutputPrefix("TINK");
      crunchy = new OutputPrefix("CRUNCHY");
      noPrefix = new OutputPrefix("NO_PREFIX");
   }

   public OutputPrefix(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
