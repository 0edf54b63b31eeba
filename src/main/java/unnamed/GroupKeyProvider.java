/*
 * Maps strings ending in hex characters to a small check digit and a bucket index, and back again.
 * buildCode turns a token into a check digit, a separator and an index. generateToken reverses
 * that: it scans the index's 41-value range for a three-digit hex suffix whose last character
 * gives the check digit, and puts the current time in milliseconds in front of it.
 * matchesCurrentCode tests whether any separator-split part of a code equals the check digit of
 * the device identifier's last character.
 */
package unnamed;

import android.text.TextUtils;

public class GroupKeyProvider {
   public static final int INVALID = -1;

   /**
    * Returns -1 when the device identifier is empty. Otherwise it returns the check digit of the
    * identifier's last character, which is always in 1..8.
    */
   public static int getLocalCheckDigit() {
         String code = DeviceInfoHelper.getDeviceIdentifier(AppContextHolder.get());
         return !TextUtils.isEmpty(code) && code.length() >= 1
                 ? charCheckDigit(code.charAt(code.length() - 1))
                 : -1;
   }


   /**
    * Example: the suffix "0a7" gives 0*256 + 10*16 + 7 = 167, and 167/41 + 1 = 5. Keys shorter
    * than three characters, and any exception, give index 1.
    */
   public static int decodeIndex(String key) {
      try {
         if (!TextUtils.isEmpty(key) && key.length() >= 3) {
            char i1 = key.charAt(key.length() - 3);
            char i2 = key.charAt(key.length() - 2);
            char i3 = key.charAt(key.length() - 1);
            // last three characters read as a hex number, bucketed into groups of 41
            return (hexDigitValue(i1) * 16 * 16 + hexDigitValue(i2) * 16 + hexDigitValue(i3))
                    / 41
                    + 1;
         } else {
            return 1;
         }
      } catch (Exception e) {
         return 1;
      }
   }

   /**
    * An empty key gives 777, which can never equal a charCheckDigit result, since those always
    * fall in 1..8.
    */
   public static int lastCheckDigit(String key) {
      if (TextUtils.isEmpty(key)) {
         return 777;
      } else {
         return key.length() < 1 ? 777 : charCheckDigit(key.charAt(key.length() - 1));
      }
   }

   /**
    * Moves 'a'..'f' down to 10..15; the digits '0'..'9' (48..57) fall to 0..9 through the modulo
    * 16.
    */
   public static int hexDigitValue(char c) {
      if (c >= 'a') {
         c = (char)(c - 87);
      }

      try {
         return c % 16;
      } catch (Exception e) {
         return 1;
      }
   }

   /**
    * For a token ending in "0a7", this yields "8", then the separator, then "5", which is the form
    * generateToken reads back.
    */
   public static String buildCode(String token) {
      StringBuilder sb = new StringBuilder();
      sb.append(lastCheckDigit(token));
      sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      sb.append(decodeIndex(token));
      return sb.toString();
   }

   public static boolean matchesCurrentCode(String code) {
      if (TextUtils.isEmpty(code)) {
         return false;
      } else {
         String match = String.valueOf(getLocalCheckDigit());

         try {
            // This must be the same separator buildCode inserts, so that each part is a check
            // digit or an index.
            String[] parts = code.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int i = 0;

            for(int count = parts.length; i < count; ++i) {
               String s = parts[i];
               if (match.equals(s)) {
                  return true;
               }
            }

            return false;
         } catch (Exception e) {
            return false;
         }
      }
   }

   public static String generateToken(String code) {
      String token = "";

      try {
         String[] codes = code.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // A missing part or non-numeric text throws here, and the method returns the empty token.
         int lastDigit = Integer.parseInt(codes[0]);
         int index = Integer.parseInt(codes[1]);
         // Index 5 covers 164..204 (0x0a4..0x0cc), which are exactly the values decodeIndex maps
         // back to 5.
         int start = (index - 1) * 41;
         int end = start + 41 - 1;

         for(int i = start; i <= end; ++i) {
            String v = String.format("%03x", i);
            char lastCharacter = v.charAt(v.length() - 1);
            int checkCode = charCheckDigit(lastCharacter);
            // For check digit 8 and index 5, the values 0x0a4..0x0a6 give 5..7, so 0x0a7 is the
            // first match and the token ends in "0a7". If no value matches, the token stays empty.
            if (checkCode == lastDigit) {
               token = System.currentTimeMillis() + v;
               break;
            }
         }

         return token;
      } catch (Exception e) {
         return token;
      }
   }

   /**
    * Maps a character to 1..8. For example, '7' (55) gives 55 % 8 + 1 = 8, and 'a' becomes 10,
    * which gives 3.
    */
   public static int charCheckDigit(char c) {
      if (c >= 'a') {
         c = (char)(c - 87);
      }

      try {
         return 1 + c % 8;
      } catch (Exception e) {
         return 1;
      }
   }
}
