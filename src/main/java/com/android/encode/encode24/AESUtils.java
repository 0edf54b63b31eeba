package com.android.encode.encode24;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

/**
 * 设备字段加密: AES/ECB/PKCS5Padding 加密后转为 Base64 文本; 密钥为空或加密失败时返回空文本
 */
public final class AESUtils {

    private AESUtils() {
    }

    public static String encrypt(String text) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
