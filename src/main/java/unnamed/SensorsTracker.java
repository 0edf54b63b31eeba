/*
 * Reports user-activity analytics events through the Sensors Data SDK. Each public method builds a
 * shared base property set in buildActivityProperties, adds its own fields and hands the result to
 * sendEvent, which tracks it under one decoded event name. The base set is enriched from the
 * cached user profile and stored withdraw count held by DataCenter. JSONException from building
 * properties is caught, so callers never see it and the event is simply not sent.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策埋点统计工具类
 * 用于统一管理用户活跃状态相关的埋点事件
 */
public class SensorsTracker {

    /**
     * 上报提现门槛相关的活跃状态事件
     *
     * @param thresholdMoney 门槛金额
     */
    public static void trackThreshold(int thresholdOrder, double thresholdMoney, int withdrawalOrder) {
        try {
            // State value 4 marks this threshold event; the three arguments are then added under
            // separate decoded keys.
            JSONObject properties = buildActivityProperties(4,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), thresholdOrder);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), thresholdMoney);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), withdrawalOrder);
            sendEvent(properties);
        } catch (JSONException e) {
            // 忽略JSON异常
        }
    }

    /**
     * 构建通用的活跃状态事件属性
     *
     * @param activityStateValue 活跃状态值
     * @param activityState      活跃状态
     * @return 基础属性JSONObject
     * @throws JSONException JSON异常
     */
    private static JSONObject buildActivityProperties(int activityStateValue, String activityState) throws JSONException {
        JSONObject data = new JSONObject();
        data.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), activityState);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);

        // 获取剧类型和用户信息
        DataCenter.Companion companion = DataCenter.Companion;
        // The cached profile may be null, in which case the source type and balance version are
        // left out.
        UserProfileResponse userProfile = companion.getInstance().getDramaIndexByCache();
        if (userProfile != null) {
            if (userProfile.userStatisticalData != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userProfile.userStatisticalData.sourceType);
            }

            // The balance version is added only when both balanceInfo and its userWithdrawInfo are
            // present, even though only balanceVersion is read.
            if (userProfile.balanceInfo != null && userProfile.balanceInfo.userWithdrawInfo != null) {
                data.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), userProfile.balanceInfo.balanceVersion);
            }
        }

        // 添加提现次数信息
        int withdrawCount = companion.getInstance().getStoredWithdrawCount();
        // A count of zero or less is omitted rather than sent, so the property only appears after
        // a positive stored count.
        if (withdrawCount > 0) {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), withdrawCount);
        }

        return data;
    }

    /**
     * 发送事件的通用方法
     *
     * @param properties 事件属性
     */
    private static void sendEvent(JSONObject properties) {
        // Every event from this class goes out under the same event name; the activity state
        // fields distinguish them.
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);

        // 调试模式下拼接事件详情
        if (DebugConfig.isEnabled()) {
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 发送用户活跃事件
     */
    public static void trackActivityEvent() {
        try {
            // State value 1 marks the plain activity event, which carries only the base
            // properties.
            JSONObject properties = buildActivityProperties(1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            sendEvent(properties);
        } catch (JSONException e) {
            // 忽略JSON异常
        }
    }
}
