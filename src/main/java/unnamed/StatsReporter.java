package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据上报工具类，将单个键值封装为 JSON 后交给 EventSender 发送
 */
public class StatsReporter {
    
    // 根据环境检测结果与设置开关选择状态值并上报
    public static void uploadDeviceInfo() {
        try {
            String envStatus;
            if (DeviceChecker.checkEnvironment(AppContextHolder.getContext())) {
                envStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (AppSettings.getInstance().isSwitchOn()) {
                envStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                envStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            JSONObject report = new JSONObject();
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), envStatus);
            EventSender.sendProfile(report, false);
        } catch (Exception e) {
            // 忽略异常
        }
    }
    
    // 上报自定义文本数据
    public static void reportText(String text) {
        try {
            JSONObject report = new JSONObject();
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            EventSender.sendProfile(report, false);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    // 上报文本数据，仅忽略 JSON 异常
    public static void reportTextQuietly(String text) {
        try {
            JSONObject report = new JSONObject();
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            EventSender.sendProfile(report, false);
        } catch (JSONException e) {
            // 忽略 JSON 异常
        }
    }

    // 上报布尔值
    public static void reportFlag(boolean flag) {
        try {
            JSONObject report = new JSONObject();
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
            EventSender.sendProfile(report, false);
        } catch (JSONException e) {
            // 忽略 JSON 异常
        }
    }

    // 上报字符串（如果不为空）
    public static void reportIfNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        
        try {
            JSONObject report = new JSONObject();
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            EventSender.sendProfile(report, false);
        } catch (Exception e) {
            // 忽略异常
        }
    }

}
