package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 启动阶段埋点：权限说明页的各阶段（2_1 申请存储，2_2 申请电话状态，2_11/2_21 两项结果），
 * 权限流程结束，以及首页出现时结束启动会话（只报一次）。会话结束前 isTrackingEnabled() 为 true。
 */
public final class ReportEvents {
    private static final String EVENT_STAGE = "launch_stage";
    private static final String EVENT_SESSION_END = "launch_session_end";
    private static final AtomicBoolean sessionEnded = new AtomicBoolean(false);

    private ReportEvents() {
    }

    /** 启动会话是否仍在记录 */
    public static boolean isTrackingEnabled() {
        return !sessionEnded.get();
    }

    /** 首页出现：结束启动会话，只上报一次 */
    public static void triggerEndSessionOnce() {
        if (sessionEnded.compareAndSet(false, true)) {
            SensorsDataAPI.sharedInstance().track(EVENT_SESSION_END);
        }
    }

    /** 申请存储权限 */
    public static void reportStage2_1() {
        reportStage("2_1", null);
    }

    /** 申请电话状态权限 */
    public static void reportStage2_2() {
        reportStage("2_2", null);
    }

    /** 存储权限结果 */
    public static void reportFlaggedStage2_11(boolean granted) {
        reportStage("2_11", granted);
    }

    /** 电话状态权限结果 */
    public static void reportFlaggedStage2_21(boolean granted) {
        reportStage("2_21", granted);
    }

    /** 权限流程结束 */
    public static void reportPermissionState(boolean finished) {
        reportStage("permission", finished);
    }

    private static void reportStage(String stage, Boolean flag) {
        if (!isTrackingEnabled()) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("stage", stage);
            if (flag != null) {
                properties.put("flag", flag);
            }
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(EVENT_STAGE, properties);
    }
}
