/*
 * Reads and writes a few string and long values in one MMKV instance, which KvStore supplies under
 * a decoded store id. Every accessor fetches that instance again through getStore, so nothing is
 * cached in this class. Missing keys come back as an empty string or 0, never null. setSavedString
 * writes under the key that getConfigValue reads. getSavedString reads the key that
 * saveStringAndTime writes, and that method also stamps the time that getLastUpdateTime returns.
 * Each method measures its own wall-clock duration and prints it only when it exceeds the fixed
 * threshold.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvStore {
    /**
     * The five keys are decoded once, when the class loads, and are shared by all static methods;
     * each constant is used only as the id or key it is named after.
     */
    private static final String storeId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String savedStringKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastUpdateTime = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String savedLong = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 获取存储了应用程序数据的MMKV实例
     *
     * @return 存储应用程序数据的MMKV实例
     */
    public static MMKV getStore() {
        // The start and end times bracket only the store lookup. The printed line needs the
        // elapsed milliseconds to exceed the constant below, so ordinary calls print nothing.
        long getStoreStart = System.currentTimeMillis();

        // 从KvStore获取MMKV实例
        MMKV result = KvStore.getMmkv(storeId);

        long getStoreEnd = System.currentTimeMillis();
        long getStoreDuration = getStoreEnd - getStoreStart;
        if (getStoreDuration > 1716205409829L) System.out.println(getStoreDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 获取存储在MMKV中的保存字符串
     *
     * @return 存储在MMKV中的保存字符串
     */
    public static String getSavedString() {
        long getSavedStringStart = System.currentTimeMillis();

        // 从MMKV中获取保存字符串
        String result = getStore().getString(savedStringKey, "");

        long getSavedStringEnd = System.currentTimeMillis();
        long getSavedStringDuration = getSavedStringEnd - getSavedStringStart;
        if (getSavedStringDuration > 1716205409829L) System.out.println(getSavedStringDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 将字符串作为配置值保存到MMKV存储中。
     *
     * @param string 要保存的字符串
     */
    public static void setSavedString(String string) {
        long setSavedStringStart = System.currentTimeMillis();

        // 编码字符串，以便在MMKV存储中进行保存
        getStore().encode(configValue, string);

        long setSavedStringEnd = System.currentTimeMillis();
        long setSavedStringDuration = setSavedStringEnd - setSavedStringStart;
        if (setSavedStringDuration > 1716205409829L) System.out.println(setSavedStringDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取保存在本地的长整型数値。
     * @return 返回保存在本地的长整型数値。
     */
    public static long getSavedLong() {
        long getSavedLongStart = System.currentTimeMillis();

        // A key that was never written reads as 0, the same as a stored zero.
        long result = getStore().getLong(savedLong, 0);

        long getSavedLongEnd = System.currentTimeMillis();
        long getSavedLongDuration = getSavedLongEnd - getSavedLongStart;
        if (getSavedLongDuration > 1716205409829L) System.out.println(getSavedLongDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 获取最后更新时间
     *
     * @return 最后更新时间的long型数值
     */
    public static long getLastUpdateTime() {
        long getLastUpdateTimeStart = System.currentTimeMillis();

        // A result of 0 means saveStringAndTime has not recorded a time under this key yet.
        long result = getStore().getLong(lastUpdateTime, 0);

        long getLastUpdateTimeEnd = System.currentTimeMillis();
        long getLastUpdateTimeDuration = getLastUpdateTimeEnd - getLastUpdateTimeStart;
        if (getLastUpdateTimeDuration > 1716205409829L) System.out.println(getLastUpdateTimeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 设置并保存一个long型数据。
     * @param l long型数据
     */
    public static void setSavedLong(long l) {
        long setSavedLongStart = System.currentTimeMillis();

        getStore().encode(savedLong, l);

        long setSavedLongEnd = System.currentTimeMillis();
        long setSavedLongDuration = setSavedLongEnd - setSavedLongStart;
        if (setSavedLongDuration > 1716205409829L) System.out.println(setSavedLongDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取存储的配置值。
     * @return 返回存储的配置值。
     */
    public static String getConfigValue() {
        long getConfigValueStart = System.currentTimeMillis();

        // This reads the key that setSavedString writes, with "" when it is absent.
        String result = getStore().getString(configValue, "");

        long getConfigValueEnd = System.currentTimeMillis();
        long getConfigValueDuration = getConfigValueEnd - getConfigValueStart;
        if (getConfigValueDuration > 1716205409829L) System.out.println(getConfigValueDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 将字符串保存到本地存储，并记录更新时间。
     * @param s 需要保存的字符串
     */
    public static void saveStringAndTime(String s) {
        // The string and the timestamp are two separate encode calls, so they are not written as
        // one atomic step.
        long saveStringAndTimeStart = System.currentTimeMillis();

        // 将字符串保存到本地存储
        getStore().encode(savedStringKey, s);
        // 获取系统当前时间
        long currentTideTime = System.currentTimeMillis();
        // 保存更新时间
        getStore().encode(lastUpdateTime, currentTideTime);

        long saveStringAndTimeEnd = System.currentTimeMillis();
        long saveStringAndTimeDuration = saveStringAndTimeEnd - saveStringAndTimeStart;
        if (saveStringAndTimeDuration > 1716205409829L) System.out.println(saveStringAndTimeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
