/*
 * Sends analytics events through SensorsDataAPI. Each report method calls buildBaseProperties,
 * adds an integer code and a second value, adds the page entry when it is non-empty, and passes
 * the object to trackEvent. Goods methods pass a MemberGoods, so price, product, promotion and
 * user fields are added; the other methods pass null. The popup methods also add a popup name and
 * button, and the order method adds supplier return detail. A JSONException from any put ends the
 * call before trackEvent runs, so that event is not tracked.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyTracker {

    /**
     * Key under which putPageEntry stores the activity page entry.
     */
    public static final String pageEntryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void reportPageExposure(String activityPageEntry) {
        try {
            JSONObject event = buildBaseProperties(null);
            // The integer code differs for each report method (1, 51, 52, 55, 3, 2, 53, 54, 4).
            // All events share one event id in trackEvent, so this code is what separates them.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Left out when activityPageEntry is null or empty.
            putPageEntry(event, activityPageEntry);
            trackEvent(event);
        } catch (JSONException e) {}
    }

    public static void reportPageStay(String activityPageEntry) {
        try {
            JSONObject event = buildBaseProperties(null);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(event, activityPageEntry);
            trackEvent(event);
        } catch (JSONException e) {}
    }

    public static void trackProtocolAgree(String activityPageEntry) {
        try {
            JSONObject event = buildBaseProperties(null);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 52);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(event, activityPageEntry);
            trackEvent(event);
        } catch (JSONException e) {}
    }

    public static void reportPageView(String activityPageEntry) {
        try {
            JSONObject event = buildBaseProperties(null);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 55);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(event, activityPageEntry);
            trackEvent(event);
        } catch (JSONException e) {}
    }

    public static void reportGoodExposure(String activityPageEntry, UserProfileResponse.MemberInfo.MemberGoods goodConfig) {
        try {
            JSONObject event = buildBaseProperties(goodConfig);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(event, activityPageEntry);
            trackEvent(event);
        } catch (JSONException e) {}
    }

    public static void reportGoodEvent(String activityPageEntry, UserProfileResponse.MemberInfo.MemberGoods goodConfig) {
        try {
            JSONObject event = buildBaseProperties(goodConfig);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(event, activityPageEntry);
            trackEvent(event);
        } catch (JSONException e) {}
    }

    public static void reportPopShow(String activityPageEntry, String popName) {
        try {
            JSONObject event = buildBaseProperties(null);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 53);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // popName is put as given, and org.json's put with a null value removes the key
            // instead of storing null; popButton below behaves the same way.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            putPageEntry(event, activityPageEntry);
            trackEvent(event);
        } catch (JSONException e) {}
    }

    public static void reportPopClick(String activityPageEntry, String popName, String popButton) {
        try {
            JSONObject event = buildBaseProperties(null);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 54);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popButton);
            putPageEntry(event, activityPageEntry);
            trackEvent(event);
        } catch (JSONException e) {}
    }

    public static void reportGoodOrder(String activityPageEntry, UserProfileResponse.MemberInfo.MemberGoods goodConfig,
            String supplierReturnDetail) {
        try {
            JSONObject event = buildBaseProperties(goodConfig);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(event, activityPageEntry);
            // Added only when the detail is non-empty, after the page entry.
            putSupplierReturnDetail(event, supplierReturnDetail);
            trackEvent(event);
        } catch (JSONException e) {}
    }

    private static void putSupplierReturnDetail(JSONObject properties, String supplierReturnDetail) throws JSONException {
        if (properties != null && !TextUtils.isEmpty(supplierReturnDetail)) {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), supplierReturnDetail);
        }
    }

    private static void putPageEntry(JSONObject properties, String activityPageEntry) throws JSONException {
        if (properties != null && !TextUtils.isEmpty(activityPageEntry)) {
            properties.put(pageEntryKey, activityPageEntry);
        }
    }

    private static void trackEvent(final JSONObject properties) {
        // Every event from this class is tracked under this single id, through the shared
        // SensorsDataAPI instance.
        String eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
        SensorsDataAPI.sharedInstance().track(eventId, properties);
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    public static JSONObject buildBaseProperties(UserProfileResponse.MemberInfo.MemberGoods goodConfig) throws JSONException {
        JSONObject event = new JSONObject();
        // With a null goodConfig, only the statistics count at the end is added. A price string
        // that fails to parse is logged, and its key is left out; the event is still sent.
        if (goodConfig != null) {
            String price = goodConfig.unitPrice;
            if (!TextUtils.isEmpty(price)) {
                try {
                    BigDecimal bigDecimal = new BigDecimal(price);
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bigDecimal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            double discountPrice = 0;
            // For unitType 2, rawPrice is divided by 24 to two decimals, rounding half-up: 100
            // gives 4.17. Any other unitType reports rawPrice unchanged. If the conversion throws,
            // 0 is reported.
            if (goodConfig.unitType == 2) {
                try {
                    discountPrice = new BigDecimal(goodConfig.rawPrice)
                            .divide(new BigDecimal(24), 2, RoundingMode.HALF_UP).doubleValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                discountPrice = goodConfig.rawPrice;
            }
            // Unlike the string prices, this key is always put for goods events, possibly with the
            // value 0.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), discountPrice);
            String originalPrice = goodConfig.originalPrice;
            if (!TextUtils.isEmpty(originalPrice)) {
                try {
                    BigDecimal bigDecimal = new BigDecimal(originalPrice);
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bigDecimal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            String couponPrice = goodConfig.firstPrice;
            if (!TextUtils.isEmpty(couponPrice)) {
                try {
                    BigDecimal bigDecimal = new BigDecimal(couponPrice);
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bigDecimal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // The user id is added only when the member info and its userMemberInfo are both
            // present.
            UserProfileResponse.MemberInfo.UserMemberInfo info = DataCenter.getInstance().getMemberInfo() != null ? DataCenter.getInstance().getMemberInfo().userMemberInfo : null;
            if (info != null) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}) , info.userId);
            }
            // prdId is put without the emptiness check that promotionId and extra get.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), goodConfig.prdId);
            if (!TextUtils.isEmpty(goodConfig.promotionId)) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), goodConfig.promotionId);
            }
            if (!TextUtils.isEmpty(goodConfig.extra)) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), goodConfig.extra);
            }
        }
        // This sits outside the goodConfig branch, so every event built here carries
        // AppStateStore's statistics count.
        event.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AppStateStore.INSTANCE.getStatsCount());
        return event;
    }
}
