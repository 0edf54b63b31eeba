package unnamed;

import android.content.Context;

/**
 * 应用信息: 渠道号、包名
 */
public class AppInfoUtil {

    private AppInfoUtil() {
    }

    /**
     * 安装包中写入的渠道号
     */
    public static String getChannel(Context context) {
        return ChannelReader.getChannel(context);
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
