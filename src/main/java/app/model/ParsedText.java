/*
 * Holds one string; the byte-array constructor requires a non-null array but sets value to null.
 */
package app.model;

import java.util.Objects;

public final class ParsedText {
   public final String value;

   public ParsedText(String value) {
      this.value = value;
   }

   public ParsedText(byte[] value) {
      Objects.requireNonNull(value);
      this.value = null;
   }
}
