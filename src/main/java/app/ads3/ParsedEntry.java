/*
 * Holds the key, value, bytes, dimensions, format, name and AdSizeFactory type of a parsed entry.
 */
package app.ads3;

import java.util.Arrays;

public final class ParsedEntry {
  public final Object key;
  public final Object value;
  public final byte[] data;
  public final int width;
  public final int height;
  public final int format;
  public final String name;
  public final AdSizeFactory type;

  public ParsedEntry(
      Object key,
      Object value,
      byte[] data,
      int width,
      int height,
      int format,
      String name,
      AdSizeFactory type) {
    this.key = key;
    this.value = value;
    // The array is copied so later changes by the caller do not reach this entry; a null array
    // throws NullPointerException.
    this.data = Arrays.copyOf(data, data.length);
    this.width = width;
    this.height = height;
    this.format = format;
    this.name = name;
    this.type = type;
  }
}
