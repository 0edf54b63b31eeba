package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResultCallback13 {
    /**
     * 链接回调
     *
     * @param urlContent 网址
     */
    void onUrl(@Nullable String urlContent);


    /**
     * json 回调
     *
     * @param jsonData json 数据
     */
    void onJson(@Nullable JSONObject jsonData);
}
