package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 按内容配置加载资讯, 结果交给参数里的监听
 */
public interface ContentLoader {
    void loadInfo(Context context, InfoText params, ContentConfig config);
}
