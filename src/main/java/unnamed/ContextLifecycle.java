package unnamed;

import android.content.Context;

/**
 * 启动后的信息上报入口（实现类 AdLauncher, 由 ServiceLocator 按接口登记）
 */
public interface ContextLifecycle extends ApiConfig {

    void initAd(Context context);

    void loadAd(Context context);
}
