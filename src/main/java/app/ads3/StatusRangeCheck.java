/*
 * Accepts only status codes 0 through 3; any other int, including a negative one, is invalid.
 */
package app.ads3;

public final class StatusRangeCheck implements BooleanPredicate {
  public static final StatusRangeCheck INSTANCE = new StatusRangeCheck();

  @Override
  public final boolean isValid(int status) {
    return status == 0 || status == 1 || status == 2 || status == 3;
  }
}
