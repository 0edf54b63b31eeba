/*
 * Holds one cached record of an ad app: its package name, click time in milliseconds, app name and
 * ad info JSON. It can also report whether the click is at least three days old. Gson maps the two
 * annotated fields by their given names, and the other two keep the default field-name mapping.
 * Most accessors wrap their read or write in a timing check that prints only past a large
 * threshold and does not change the value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 广告应用数据缓存项实体类
 * 用于本地存储广告应用数据的缓存信息
 */
public class CacheEntry2 {

    @SerializedName("adAppPackageName")
    private String adAppPackageName;  // 广告应用包名

    @SerializedName("clickTime")
    private long clickTime;  // 点击时间（毫秒时间戳）

    private String appName;  // 应用名称

    private String adInfoJson;  // 点击时的广告信息（JSON）

    public void setAdAppPackageName(String adAppPackageName) {
        long startTime = System.currentTimeMillis();
        this.adAppPackageName = adAppPackageName;
        // Measures the time spent on the assignment and prints it with a decoded suffix only when
        // it exceeds the constant threshold; the stored value is the same either way.
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205409655L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setClickTime(long clickTime) {
        long startTime = System.currentTimeMillis();
        this.clickTime = clickTime;
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205409655L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAppName(String appName) {
        long startTime = System.currentTimeMillis();
        this.appName = appName;
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205409655L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告应用包名
     * @return 广告应用包名
     */
    public String getAdAppPackageName() {
        long startTime = System.currentTimeMillis();
        String result = adAppPackageName;
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205409655L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取点击时间
     * @return 点击时间（毫秒时间戳）
     */
    public long getClickTime() {
        long startTime = System.currentTimeMillis();
        long result = clickTime;
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205409655L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取应用名称
     * @return 应用名称
     */
    public String getAppName() {
        long startTime = System.currentTimeMillis();
        String result = appName;
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205409655L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Unlike the other accessors, these two read and write the field directly with no timing
     * check.
     */
    public void setAdInfoJson(String adInfoJson) {
        this.adInfoJson = adInfoJson;
    }

    public String getAdInfoJson() {
        return adInfoJson;
    }

    /**
     * 检查点击是否过期（超过3天）
     * @return 是否过期
     */
    public boolean isClickExpired() {
        long startTime = System.currentTimeMillis();
        // Compares the click's age against 259200000 ms, which is three days. A clickTime of 0
        // gives an expired result at any current time. A clickTime in the future gives a negative
        // difference and so false. An age of exactly three days counts as expired because of >=.
        boolean result = System.currentTimeMillis() - clickTime >= 259200000L; // 3天 = 3 * 24 * 60 * 60 * 1000毫秒
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205409655L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Joins the package name and click time between decoded text fragments, with a quote after
        // the package name and a closing '}'; a null package name appears as "null".
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + adAppPackageName + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + clickTime + '}';
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205409655L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
