package com.talratra.guang.convert;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 私钥解密：密文与私钥（PKCS#8）均为 Base64 文本，密文按密钥长度分段解密
 */
public final class ConvertR {
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private ConvertR() {
    }

    /**
     * @param encryptData Base64 密文
     * @param privateKey  Base64 的 PKCS#8 私钥
     * @return 明文；参数为空或解密失败时为 null
     */
    public static String decryptByPrivate(String encryptData, String privateKey) {
        if (TextUtils.isEmpty(encryptData) || TextUtils.isEmpty(privateKey)) {
            return null;
        }
        try {
            byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            int blockSize = ((RSAPrivateKey) key).getModulus().bitLength() / 8;
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] data = Base64.decode(encryptData, Base64.DEFAULT);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += blockSize) {
                int length = Math.min(blockSize, data.length - offset);
                out.write(cipher.doFinal(data, offset, length));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
