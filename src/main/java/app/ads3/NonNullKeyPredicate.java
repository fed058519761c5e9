/*
 * Predicate that accepts a Map.Entry only when its key is not null; INSTANCE is a single shared
 * object.
 */
package app.ads3;

import java.util.Map;

public final class NonNullKeyPredicate implements Predicate {

  public static final NonNullKeyPredicate INSTANCE = new NonNullKeyPredicate();

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final boolean test(Object input) {
    return ((Map.Entry) input).getKey() != null;
  }
}
