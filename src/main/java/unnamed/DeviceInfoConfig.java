package unnamed;

import android.content.Context;

/**
 * 设备信息采集的配置：采集时使用的 Context
 */
public class DeviceInfoConfig {
    public final Context context;

    public DeviceInfoConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
