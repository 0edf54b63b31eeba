package unnamed;

import android.os.Bundle;

/**
 * 广告信息类
 * 封装广告数据结构，包含标题、链接、类型、宽度和比例等信息
 */
public class AdInfo4 {

    private String title;
    private String url;
    private int adType;

    private int width;
    private float ratio;

    public AdInfo4(Bundle bundle) {
        adType = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        title = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        width = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ratio = bundle.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String s = title;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205410080L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public String getUrl() {
        long start = System.currentTimeMillis();
        String s = url;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205410080L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public int getAdType() {
        long start = System.currentTimeMillis();
        int i = adType;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205410080L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public float getRatio() {
        long start = System.currentTimeMillis();
        float f = ratio;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205410080L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return f;
    }

    public int getWidth() {
        long start = System.currentTimeMillis();
        int i = width;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205410080L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }
}
