package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * 接口返回的数据模型基类: data 字段的 JSON 按模型类解析
 */
public abstract class JsonModel {

    public static <T extends JsonModel> T fromJson(JSONObject data, Class<T> clazz) {
        if (data == null) {
            return null;
        }
        return JSON.parseObject(data.toString(), clazz);
    }
}
