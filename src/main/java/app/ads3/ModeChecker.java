package app.ads3;

public final class ModeChecker implements BooleanPredicate {
  /**
   * Single shared instance; the class holds no per-instance state.
   */
  public static final ModeChecker INSTANCE = new ModeChecker();

  // Codes 0, 1 and 2 map to a non-zero mode; every other code maps to 0.
  @Override
  public final boolean isValid(int i) {
    int mode;
    if (i != 0) {
      mode = 2;
      if (i != 1) {
        mode = i != 2 ? 0 : 3;
      }
    } else {
      mode = 1;
    }
    return mode != 0;
  }
}
