package app.util3;

public final class Hex {

  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  /** Encodes the array of bytes in lower-case hexadecimal form. */
  public static String encode(byte[] bytes) {
    // Two characters per byte; an empty array gives an empty string.
    char[] hexChars = new char[bytes.length * 2];
    int index = 0;
    for (int i = 0; i < bytes.length; i++) {
      // Masking maps negative bytes into 0..255, e.g. -16 becomes 240 and encodes as "f0".
      int value = bytes[i] & 0xFF;
      hexChars[index++] = HEX_DIGITS[value >>> 4];
      hexChars[index++] = HEX_DIGITS[value & 0xF];
    }
    return new String(hexChars);
  }

  /**
   * Decodes the given hexadecimal string to a raw byte representation; an empty string gives an
   * empty array.
   *
   * @throws IllegalArgumentException if the input has an odd length or is not hexadecimal.
   */
  public static byte[] decode(String hex) throws IllegalArgumentException {
    int length = hex.length();
    if (length % 2 != 0) {
      throw new IllegalArgumentException("Hex string has odd number of characters");
    }

    byte[] result = new byte[length / 2];
    for (int i = 0; i < length; i += 2) {
      // A pair such as "ff" parses to 255 and the cast stores -1; a non-hex pair throws
      // NumberFormatException, an IllegalArgumentException.
      result[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
    }
    return result;
  }
}
