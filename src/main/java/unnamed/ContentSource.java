package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 按内容配置打开内容页
 */
public interface ContentSource {
    void loadContent(Activity activity, ContentListener listener, ContentConfig config);
}
