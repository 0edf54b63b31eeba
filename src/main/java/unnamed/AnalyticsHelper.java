package unnamed;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计: 启动时记下渠道、版本名、环境, 上报事件时一起带上
 */
public class AnalyticsHelper {

    private static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private String channel;
    private String versionName;
    private String env;

    public static AnalyticsHelper getInstance() {
        return INSTANCE;
    }

    public void init(String channel, String versionName, String env) {
        this.channel = channel;
        this.versionName = versionName;
        this.env = env;
    }

    /**
     * 上报一次事件
     */
    public static void report(Context context) {
        Map<String, Object> values = new HashMap<>();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), INSTANCE.channel);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), INSTANCE.versionName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), INSTANCE.env);
        MobclickAgent.onEventObject(context, StringDecoder.decode(new byte[]{}, new byte[]{}), values);
    }
}
