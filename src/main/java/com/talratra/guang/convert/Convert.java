package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

import unnamed.Md5Util;

/**
 * 请求体编码与签名：encode/decode 为 UTF-8 文本的 Base64（不换行），encodeOmitted 省略补位符 '='，
 * sign 为 JSON 文本的 MD5 十六进制串。aEn1/aDe1 与 encode/decode 互逆（SignUtils 用 aDe1 读回 encode 写入的请求体）。
 */
public final class Convert {

    private Convert() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String encode(JSONObject json) {
        return encode(json.toString());
    }

    /** 省略补位符的编码 */
    public static String encodeOmitted(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /** 签名：JSON 文本的 MD5 */
    public static String sign(JSONObject json) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            return Md5Util.toHex(md.digest(json.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    /** 带签名的请求体（ApiRequest.buildBody(true)） */
    public static String l1I1(JSONObject json) {
        return sign(json);
    }

    /** 不带签名的请求体（ApiRequest.buildBody(false)） */
    public static String i1l111II(JSONObject json) {
        return encode(json);
    }

    public static String aEn1(String text) throws Exception {
        return encode(text);
    }

    public static String aDe1(String text) throws Exception {
        return decode(text);
    }
}
