package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 内容数据加载器
 */
public interface InfoLoader {
    /**
     * 加载数据
     * @param context 安卓上下文
     * @param info 接收数据的对象
     * @param config 内容配置
     */
    void loadInfo(Context context, InfoText info, ContentConfig config);

}
