/*
 * Decodes Base64 input, decrypts it with AES in ECB mode without padding, using the key string's
 * bytes as the key, and returns the text up to the first '$'. A bad Base64 input, an empty key or
 * any cipher failure gives an empty string.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor2 {
    public static String decrypt(byte[] content, String key) {
        String result = "";
        byte[] b;
        try {
            b = Base64.decode(content, Base64.DEFAULT);
        } catch (Exception e) {
            return result;
        }
        if (TextUtils.isEmpty(key)) {
            return result;
        }
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // With NoPadding the decoded input must be a whole number of 16-byte blocks, or
            // doFinal throws and the empty result is returned.
            byte[] decrypted = cipher.doFinal(b);
            result = new String(decrypted);

            // '$' ends the text, so decrypted "abc$$$$" gives "abc"; text without '$' is returned
            // whole.
            int index = result.indexOf('$');
            if (index != -1) {
                result = result.substring(0, index);
            }
        } catch (Exception e) {

        }
        return result;
    }
}
