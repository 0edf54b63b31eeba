/*
 * Converts between byte arrays and lowercase hexadecimal text, and passes string restoration on to
 * StringDecoder.
 */
package unnamed;

import java.util.Objects;

public final class HexUtils {
   private static final int RADIX = 16;
   private static final int BYTE_MASK = 255;
   private static final int NIBBLE_SHIFT = 4;
   private static final int NIBBLE_WIDTH = 4;
   private static final int NIBBLE_MASK = 15;
   public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

   private HexUtils() {
   }

   public static String encodeHex(byte[] array, int offset, int len) {
      Objects.requireNonNull(array, "bytes is null");
      // A negative offset, or a range that runs past the end of the array, throws
      // IndexOutOfBoundsException. Each byte becomes two characters, high nibble first, so 0x3F
      // gives "3f".
      if (offset >= 0 && offset + len <= array.length) {
         char[] out = new char[len << 1];
         int i = 0;

         for(int j = 0; i < len; ++i) {
            int v = array[i + offset] & 255;
            out[j++] = HEX_DIGITS[v >> 4];
            out[j++] = HEX_DIGITS[v & 15];
         }

         return new String(out, 0, out.length);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public static byte[] decodeHex(String s) throws IllegalArgumentException {
      // Null or odd-length input is rejected with IllegalArgumentException. Each pair of
      // characters becomes one byte, so "0aff" yields {0x0a, (byte) 0xff}.
      if (s != null && s.length() % 2 != 1) {
         char[] chars = s.toCharArray();
         int len = chars.length;
         byte[] data = new byte[len >> 1];

         for(int i = 0; i < len; i += 2) {
            data[i >> 1] = (byte)((Character.digit(chars[i], 16) << 4) + Character.digit(chars[i + 1], 16));
         }

         return data;
      } else {
         throw new IllegalArgumentException("hexBinary needs to be even-length: " + s);
      }
   }

   /**
    * 字符串还原：不做解码，交给 {@link StringDecoder}，返回数据字节的 UTF-8 字符串
    */
   public static String decode(byte[] data, byte[] key) {
      return StringDecoder.decode(data, key);
   }
}
