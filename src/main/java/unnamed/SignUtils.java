/*
 * Adds an HMAC signature to an outgoing JSON object. addSignature gets an encoded secret, which is
 * cached after the first non-empty fetch. It then computes a signature keyed by the user token
 * over text built from the JSON's own fields. Only when both are non-empty are they written into
 * the same object under two keys. Encoding, decoding, HMAC and JSON errors are printed and leave
 * the object unsigned, while errors thrown by fetchSecret reach the caller.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUtils {
    /**
     * JSON key that receives the encoded secret.
     */
    private static final String tokenKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * JSON key that receives the hex signature.
     */
    private static final String signatureKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Algorithm name used for both the SecretKeySpec and Mac.getInstance.
     */
    private static final String macAlgorithm = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Charset that turns both the key and the signed text into bytes.
     */
    private static final String charset = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * volatile, so a value written under the lock is seen by readers that take the fast path
     * without the lock; it stays null while the fetched secret is empty, so the next call fetches
     * again.
     */
    private static volatile String cachedSecret; // 缓存密钥

    /**
     * 生成签名（仅生成签名，不修改原JSON）
     */
    private static String computeSignature(JSONObject json) {
        long startTime = System.currentTimeMillis();
        // 1. 动态获取 token 作为 HMAC 密钥
        final String tokenMdes = fetchToken();
        // An empty token gives no signature, and addSignature then adds nothing.
        if (TextUtils.isEmpty(tokenMdes)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716205410566L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // 2. 构造签名原文
        String signString = buildSignString(json);
        // 3. 使用 tokenMdes 作为 HMAC 密钥计算签名
        String signatureMdes = null;
        try {
            // An exception leaves signatureMdes null, which addSignature treats as no signature.
            signatureMdes = hmacHex(tokenMdes, signString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410566L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return signatureMdes;
    }
    public static void addSignature(JSONObject json) {
        long startTime = System.currentTimeMillis();
        String secretMdes = getSecret();
        String signatureMdes = computeSignature(json);
        // The two keys are added after the signature is computed, so neither is part of the signed
        // text.
        if (!TextUtils.isEmpty(secretMdes) && !TextUtils.isEmpty(signatureMdes)) {
            try {
                json.put(tokenKey, secretMdes);
                json.put(signatureKey, signatureMdes);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410566L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 构造签名原文
     */
    private static String buildSignString(JSONObject json) {
        long startTime = System.currentTimeMillis();
        // Content is read from one field. If that is empty and a second field exists, the second
        // field's value is passed through StringCodec2.decode, and the raw value is kept if
        // decoding throws.
        String content = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(content) && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            content = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                content = StringCodec2.decode(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // optString and optLong give "" and 0 for absent fields, so missing fields still produce a
        // sign string.
        String builtSignString = StringDecoder.decode(new byte[]{}, new byte[]{})
                + json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + content 
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410566L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builtSignString;
    }
    /**
     * 动态获取密钥
     */
    private static String fetchSecret() {
        long start = System.currentTimeMillis();
        String secret = ServiceLocator.get(AppConfig.class).getAuthToken();
        long end = System.currentTimeMillis() - start;
        if (end > 1716205410566L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secret;
    }

    private static String getSecret() {
        long start = System.currentTimeMillis();
        // Fast path: once a value is cached it is returned without taking the lock; the fetch and
        // encode run under the class lock.
        if (cachedSecret == null) {
            synchronized (SignUtils.class) {
                try {
                    String secret = fetchSecret();
                    try {
                        // An empty secret caches null; an encode failure leaves the cache as it
                        // was.
                        cachedSecret = TextUtils.isEmpty(secret) ? null : StringCodec2.encode(secret);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable t) {
                    long end = System.currentTimeMillis() - start;
                    if (end > 1716205410566L) {
                        System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Throwables from fetchSecret propagate out of getSecret and then out of
                    // addSignature.
                    throw t;
                }
            }
        }
        String secret = cachedSecret;
        long end = System.currentTimeMillis() - start;
        if (end > 1716205410566L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secret;
    }

    /**
     * HMAC 计算并转大写 hex
     */
    private static String hmacHex(String key, String data) throws Exception {
        long startTime = System.currentTimeMillis();
        // The user token from fetchToken, not the secret, arrives here as the key.
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(charset), macAlgorithm);
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(signingKey);
        byte[] raw = mac.doFinal(data.getBytes(charset));
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < raw.length; i++) {
            // OR-ing with 0x100 forces three hex digits, so substring(1, 3) always gives two and
            // keeps leading zeros: byte 0x0A becomes 0x10A, "10a", then "0a".
            hexString.append(Integer.toHexString(raw[i] & 0xff | 0x100).substring(1, 3));
        }
        // Uppercasing makes byte 0xAB appear as "AB" in the signature.
        String hmacHex = hexString.toString().toUpperCase();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410566L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hmacHex;
    }

    private static String fetchToken() {
        long start = System.currentTimeMillis();
        // This token, from getUserToken, becomes the HMAC key, while getAuthToken supplies the
        // value written into the JSON.
        String token = ServiceLocator.get(AppConfig.class).getUserToken();
        long end = System.currentTimeMillis() - start;
        if (end > 1716205410566L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }
}
