/*
 * Wraps ConvertR.decryptByPrivate in a static call that passes both strings through unchanged,
 * returns its result as is, and prints the elapsed milliseconds when they exceed targetMillis.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

/**
 * 解密器
 */
public final class Decryptor {
    /**
     * 解密
     *
     * @param encryptStr 加密字符串
     * @param originStr  传给 decryptByPrivate 的第二个参数
     * @return 解密结果
     */
    public static String decrypt(String encryptStr, String originStr) {
        long startTime = System.currentTimeMillis();
        // An exception from decryptByPrivate propagates out and skips the timing output.
        String ret = ConvertR.decryptByPrivate(encryptStr, originStr);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        // 耗时超过阈值时输出
        long targetMillis = 1716205417719L;
        if (executionTime > targetMillis) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
