package unnamed;

import com.talratra.guang.content.base.ContentType;

/**
 * 内容模块
 */
public interface ContentModule {
    /**
     * 获取内容类型
     *
     * @return ContentType
     */
    ContentType getType();
    /**
     * 释放资源
     */
    void onDestroy();
}
