package unnamed;

import android.app.Activity;

/**
 * 启动配置：广告 SDK 初始化与预加载时用，开屏结束后进入的页面
 */
public class LaunchConfig {

    /** 开屏结束后进入的页面 */
    public Class<? extends Activity> targetActivity;
}
