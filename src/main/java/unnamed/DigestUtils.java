/*
 * Computes message digests of files and strings and renders them as hexadecimal text, with the
 * algorithm name supplied by StringDecoder.decode at each call. digestFile maps the whole file
 * read-only into memory, feeds it to a MessageDigest, and formats the result as a zero-padded hex
 * number. digestString hashes the string's bytes and converts them through toHexString, which
 * joins the two-character byteToHex lookup of every byte. The methods share no mutable state; the
 * only shared data is the HEX_DIGITS table that byteToHex reads.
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
 * 摘要算法工具类
 */
public class DigestUtils {

    private final static String[] HEX_DIGITS = {};

    /**
     * Appends one byteToHex pair per byte in array order, so an empty array yields an empty string
     * and the output is always twice the array length.
     */
    public static String toHexString(byte[] b) {
        long startTime = System.currentTimeMillis();
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < b.length; i++) {
            sb.append(byteToHex(b[i]));
        }

        String resultStr = sb.toString();
        long elapsed = System.currentTimeMillis()
                - startTime;
        if (elapsed > 1716205410592L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultStr;
    }

    /**
     * Any failure, such as a missing file or an unknown algorithm name, is printed and leaves the
     * result null.
     */
    public static String digestFile(File file) {
        long startTime = System.currentTimeMillis();
        FileInputStream in = null;
        String hash = null;

        try {
            in = new FileInputStream(file);
            FileChannel ch = in.getChannel();

            // Get the size of the file
            long length = file.length();

            // Create a read-only memory-mapped file
            MappedByteBuffer buf = ch.map(FileChannel.MapMode.READ_ONLY, 0, length);

            MessageDigest messageDigest = MessageDigest
                    .getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.update(buf);
            // Signum 1 reads the digest bytes as a non-negative magnitude, so the formatted value
            // never gets a minus sign.
            BigInteger bi = new BigInteger(1, messageDigest.digest());

            // For a 16-byte digest the pattern becomes "%032x", which restores leading zero bytes
            // that BigInteger would otherwise drop.
            hash = String.format("%0" + messageDigest.getDigestLength() * 2 + "x", bi);

        } catch (Exception e) {
            e.printStackTrace();

        }

        finally {
            // Runs on success and failure alike, so the stream and the channel taken from it are
            // closed either way.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        long elapsed = System.currentTimeMillis()
                - startTime;
        if (elapsed > 1716205410592L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hash;
    }

    /**
     * 将一个字节转化为十六进制ASCII字串
     */
    private static String byteToHex(byte b) {
        int n = b;
        long startTime = System.currentTimeMillis();

        // Java bytes are signed; adding 256 maps -128..-1 onto 128..255, e.g. -1 becomes 255,
        // giving d1 = 15 and d2 = 15.
        if (n < 0) {
            n = 256 + n;
        }

        // d1 is the high nibble and d2 the low nibble, so each index falls in 0..15.
        int d1 = n / 16;
        int d2 = n % 16;
        String resultStr = HEX_DIGITS[d1] + HEX_DIGITS[d2];
        long elapsed = System.currentTimeMillis()
                - startTime;
        if (elapsed > 1716205410592L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultStr;
    }

    /**
     * A null input makes the copy below throw before resultStr is set, so null is returned.
     */
    public static String digestString(String strSrc) {
        long startTime = System.currentTimeMillis();
        String resultStr = null;
        try {
            // 摘要失败时返回源字符串的副本
            resultStr = new String(strSrc);
            // getBytes() uses the platform default charset, so non-ASCII text can hash differently
            // where that default differs.
            byte[] bResults = MessageDigest
                    .getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .digest(resultStr.getBytes());
            resultStr = toHexString(bResults);

        } catch (Exception e) {
            e.printStackTrace();

        }

        long elapsed = System.currentTimeMillis()
                - startTime;
        if (elapsed > 1716205410592L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultStr;
    }
}
