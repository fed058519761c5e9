package app.ads3;

import java.nio.charset.Charset;

/**
 * Constants for UTF-8 codecs.
 *
 */
public final class Utf8Constants {

  /**
   * Assigned in the static block before the charset check runs.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // Fails early at class load if the charset is unsupported.
    Charset.forName("UTF-8");
  }
}
