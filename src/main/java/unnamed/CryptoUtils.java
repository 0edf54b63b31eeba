/*
 * Wraps javax.crypto symmetric encryption of strings, with the transformation, key algorithm, key
 * and IV all chosen by the caller. encrypt turns UTF-8 text into single-line Base64 ciphertext,
 * and decrypt reverses it. On any decrypt failure, the error message and the input are reported
 * through the AppConfig found in ServiceLocator, and null is returned. Both methods return an
 * empty string for null or empty data. The object is a lazily created singleton with no state of
 * its own.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加密解密工具类
 */
public class CryptoUtils {
    /**
     * Set by the first getInstance call; the class has no other fields, so every instance behaves
     * the same.
     */
    private static CryptoUtils instance;

    private CryptoUtils() {

    }

    /**
     * Creates the instance on first call and returns that same object on later calls.
     */
    public static CryptoUtils getInstance() {
        long j = System.currentTimeMillis();
        if (instance == null) {
            instance = new CryptoUtils();
        }
        CryptoUtils cryptoUtils = instance;
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205410601L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cryptoUtils;
    }

    public String encrypt(String data, String key, String iv, String cipher, String algorithm) throws Exception {
        long j = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and zero-length data, so neither reaches the
        // cipher and both give the empty result.
        if (TextUtils.isEmpty(data)) {
            long j2 = System.currentTimeMillis() - j;
            if (j2 <= 1716205410601L) {
                return "";
            }
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // An unknown transformation name makes getInstance throw; encrypt has no catch, so that
        // exception, like a bad key or IV in init, reaches the caller.
        Cipher cipherInstance = Cipher.getInstance(cipher);
        // Key and IV bytes use the platform default charset, while decrypt's key uses a named
        // charset; their lengths must suit the algorithm and block size (AES needs a 16, 24 or 32
        // byte key and a 16 byte IV) or init throws.
        byte[] keyBytes = key.getBytes();
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipherInstance.init(1, new SecretKeySpec(keyBytes, algorithm), new IvParameterSpec(iv.getBytes()));
        String str = StandardCharsets.UTF_8.name();
        // Flag 2 is Base64.NO_WRAP, so the ciphertext has no line breaks, and trim drops any
        // surrounding whitespace.
        String trim = new String(Base64.encode(cipherInstance.doFinal(data.getBytes(str)), 2), str).trim();
        long j22 = System.currentTimeMillis() - j;
        if (j22 > 1716205410601L) {
            System.out.println(j22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return trim;
    }

    public String decrypt(String data, String key, String iv, String cipher, String algorithm) throws Exception {
        long j = System.currentTimeMillis();
        if (TextUtils.isEmpty(data)) {
            long j2 = System.currentTimeMillis() - j;
            if (j2 <= 1716205410601L) {
                return "";
            }
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        try {
            byte[] keyBytes = key.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, algorithm);
            Cipher cipher2 = Cipher.getInstance(cipher);
            // Mode 2 is Cipher.DECRYPT_MODE; the transformation, key and IV must match the ones
            // given to encrypt, or doFinal fails with a padding or block error.
            cipher2.init(2, secretKeySpec, new IvParameterSpec(iv.getBytes()));
            // Flag 0 is Base64.DEFAULT, which decodes the single-line output that encrypt
            // produces.
            byte[] bytes = cipher2.doFinal(Base64.decode(data, 0));
            String trim = new String(bytes, StandardCharsets.UTF_8.name());
            long j22 = System.currentTimeMillis() - j;
            if (j22 > 1716205410601L) {
                System.out.println(j22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return trim;
        } catch (Exception e) {
            // A report is sent only when an AppConfig is registered; otherwise the failure
            // produces no report.
            AppConfig init = ServiceLocator.get(AppConfig.class);
            if (init != null) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    String message = e.getMessage();
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                    init.sendReport(jSONObject);
                } catch (JSONException e2) {
                }
            }
            long j222 = System.currentTimeMillis() - j;
            if (j222 > 1716205410601L) {
                System.out.println(j222 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Null, unlike the empty string returned for empty input, marks a decryption that
            // failed.
            return null;
        }
    }
}
