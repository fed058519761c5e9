package app.util3;

import java.util.regex.Pattern;

/** Class that holds the placeholder constant. */
public final class PlaceholderPattern {
  /**
   * Reading this constant from another class does not run the static block.
   */
  public static final int NONE = 0;

  static {
    // The compiled pattern is not kept.
    Pattern.compile("\\$\\{(.*?)\\}");
  }
}
