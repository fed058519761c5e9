/*
 * Maps a String to a new StringWrapper and returns null for null; non-String input throws
 * ClassCastException.
 */
package app.ads3;

public final class StringWrapperMapper implements Applier {
  public static final StringWrapperMapper INSTANCE = new StringWrapperMapper();

  @Override
  public final Object apply(Object obj) {
    String str = (String) obj;
    if (str == null) {
      return null;
    }
    return new StringWrapper(str);
  }
}
