/*
 * Stateless predicate shared through INSTANCE that accepts exactly 0, 1 and 2 and rejects every
 * other int.
 */
package app.ads3;

public final class ValidModes implements BooleanPredicate {
  public static final ValidModes INSTANCE = new ValidModes();

  @Override
  public final boolean isValid(int doNotEnable) {
    switch (doNotEnable) {
      case 0:
      case 1:
      case 2:
        return true;
      default:
        return false;
    }
  }
}
