package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内购挽留弹窗（客服弹窗）埋点：第二页展示、一号/二号按钮点击
 */
public final class DramaStatistics {
    private static final String EVENT_SECOND_PAGE_SHOW = "inner_buy_customer_second_page_show";
    private static final String EVENT_ONE_BUTTON_CLICK = "inner_buy_customer_one_button_click";
    private static final String EVENT_TWO_BUTTON_CLICK = "inner_buy_customer_two_button_click";

    private DramaStatistics() {
    }

    public static void trackSecondPageShow(UserProfileResponse.MemberInfo.MemberGoods goods, String sourceId) {
        SensorsDataAPI.sharedInstance().track(EVENT_SECOND_PAGE_SHOW, properties(goods, sourceId));
    }

    public static void trackOneButtonClick(UserProfileResponse.MemberInfo.MemberGoods goods, String sourceId) {
        SensorsDataAPI.sharedInstance().track(EVENT_ONE_BUTTON_CLICK, properties(goods, sourceId));
    }

    public static void trackTwoButtonClick(UserProfileResponse.MemberInfo.MemberGoods goods, String sourceId) {
        SensorsDataAPI.sharedInstance().track(EVENT_TWO_BUTTON_CLICK, properties(goods, sourceId));
    }

    private static JSONObject properties(UserProfileResponse.MemberInfo.MemberGoods goods, String sourceId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("source_id", sourceId);
            if (goods != null) {
                properties.put("goods", String.valueOf(goods));
            }
        } catch (JSONException ignored) {
        }
        return properties;
    }
}
