/*
 * Computes hex digests of files and strings with a MessageDigest whose algorithm name is decoded
 * at each call. fileMd5 maps the file read-only and renders the digest through BigInteger, while
 * md5 and shortMd5 encode bytes through toHex, which looks up each nibble in hexDigits. On any
 * exception the methods print the stack trace and return a fallback instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/**
 * 摘要工具类
 */
public class Md5Util {
    private static final String[] hexDigits = {};

    public static String fileMd5(File file) {
        MappedByteBuffer byteBuffer = null;
        FileInputStream in = null;
        String md5 = null;
        try {
            in = new FileInputStream(file);
            FileChannel fileChannel = in.getChannel();
            byteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, file.length());

            MessageDigest md5Digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md5Digest.update(byteBuffer);
            BigInteger digest = new BigInteger(1, md5Digest.digest());
            // Signum 1 makes BigInteger read the digest as unsigned, but toString(16) drops
            // leading zeros, so a digest starting with byte 0x0a gives a string one character
            // shorter than toHex would.
            md5 = digest.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Stays null if opening, mapping or digesting failed.
        return md5;
    }

    public static String shortMd5(String info) {
        String enStr = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // across platforms.
            byte[] bs = md5.digest(info.getBytes());
            enStr = toHex(bs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 仅在得到完整的 32 位十六进制串时取中间 16 位, 否则返回原文
        return enStr != null && enStr.length() == 32 ? enStr.substring(8, 24) : info;
    }

    private static String byteToHex(byte b) {
        // Widening keeps the sign, so 256 is added to negatives: -1 becomes 255, which splits into
        // high nibble 15 and low nibble 15 as indexes into hexDigits.
        int n = b;
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String toHex(byte[] bs) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bs.length; i++) {
            sb.append(byteToHex(bs[i]));
        }
        return sb.toString();
    }

    public static String md5(String origin) {
        String resultString = null;
        try {
            // Copying origin first means a failure in getInstance or digest returns the original
            // text, while a null origin throws here and the method returns null.
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultString = toHex(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resultString;
    }
}
