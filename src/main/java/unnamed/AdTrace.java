/*
 * Filters ad position items by their platform. An item whose platform has been switched off in a
 * key-value store is flagged and announced with a block of warning lines naming the platform and
 * ad id. The store is read on every call, so a change to the stored flag takes effect on the next
 * test.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdTrace implements PositionFilter {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 广告平台是否不可用
    boolean isPlatformDisabled(String name) {
        long d1 = System.currentTimeMillis();
        if (TextUtils.isEmpty(name)) {
            long d2 = System.currentTimeMillis() - d1;
            if (d2 > 1716205409708L) {
                System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // A missing key defaults to true, so a platform counts as disabled only when false has
        // been stored under its upper-cased name. For example, "abc" reads key "ABC"; with nothing
        // stored the result is !true, so it is not disabled.
        boolean value = !MmkvFactory.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getBoolean(name.toUpperCase(), true);
        long d3 = System.currentTimeMillis() - d1;
        if (d3 > 1716205409708L) {
            System.out.println(d3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public boolean test(PositionConfigBean.PositionConfigItem adItem) {
        long d1 = System.currentTimeMillis();
        String adPlatform = adItem.getAdPlatform();
        boolean result = isPlatformDisabled(adPlatform);
        if (result) {
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.getAdId());
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409708L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
