package unnamed;

import org.json.JSONObject;

/**
 * 页面信息接口
 */
public interface PageInfo {
    /**
     * 页面标题
     */
    String title();

    /**
     * 页面路径
     */
    String path();

    /**
     * 额外属性
     */
    JSONObject toJson();
}
