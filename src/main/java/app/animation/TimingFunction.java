/*
 * Holds a mutable name, "identity" by default, that toString returns, plus four preset names.
 */
package app.animation;

public class TimingFunction {
  public static final String[] presetNames = {"standard", "accelerate", "decelerate", "linear"};
  public String name = "identity";

  @Override
  public final String toString() {
    return name;
  }
}
