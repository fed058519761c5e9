/*
 * Holds a zero constant; loading the class creates four ThreadLocal objects in a local array.
 */
package app.constants;

public final class ThreadLocalRegistry {
  public static final int ZERO;

  static {
    ZERO = 0;
    var locals = new ThreadLocal<?>[4];
    for(int i = 0; i < 4; i++) {
        locals[i] = new ThreadLocal<>();
    }
  }
}
