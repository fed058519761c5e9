package app.ads3;

/** Predicate that accepts only the values 0 and 1. */
public final class ZeroOrOneChecker implements BooleanPredicate {

  /**
   * The predicate is stateless, so one shared instance serves all callers.
   */
  public static final ZeroOrOneChecker INSTANCE = new ZeroOrOneChecker();

  @Override
  public boolean isValid(int value) {
      return value == 0 || value == 1;
  }
}
