package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 按类型创建广告
 */
public interface AdListener3 {
    /**
     * 创建广告
     * @param type 广告类型
     * @param context 上下文
     * @param container 广告容器
     * @param attrs 广告视图
     * @return 创建的广告
     */
    AdContainer create(int type, Context context, ViewGroup container, BaseAdView2<?> attrs);
}
