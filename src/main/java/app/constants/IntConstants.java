package app.constants;

/**
 * Every instance compares equal to every other, including itself.
 */
public final class IntConstants implements Comparable<IntConstants> {
  public static final int ZERO;

  static {
    ZERO = 0;
    // Reading the field makes ThreadLocalRegistry run its static initialiser.
    int registryZero = ThreadLocalRegistry.ZERO;
  }

  @Override
  public int compareTo(IntConstants other) {
    return 0;
  }
}
