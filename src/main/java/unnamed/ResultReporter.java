package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * 广告位配置读写失败的结果上报：把 AdResultInfo 作为一条 JSON 事件交给 AdManager 上报
 */
public class ResultReporter {

    public static void reportEvent(AdResultInfo info) {
        if (info == null) {
            return;
        }
        try {
            AdManager.getInstance().reportJsonEvent(new JSONObject(JSON.toJSONString(info)));
        } catch (Exception e) {
            Logger2.warn(ResultReporter.class.getSimpleName(), String.valueOf(e.getMessage()));
        }
    }
}
