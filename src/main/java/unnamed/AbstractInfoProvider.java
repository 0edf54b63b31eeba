package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息的一项：把自己的字段写进 JSON
 */
public abstract class AbstractInfoProvider {
    /** 取不到时是否仍算完成 */
    public final boolean optional;
    /** 是否每次都重新采集 */
    public final boolean refreshEachTime;

    protected AbstractInfoProvider(boolean optional, boolean refreshEachTime) {
        this.optional = optional;
        this.refreshEachTime = refreshEachTime;
    }

    /**
     * @return 写入了字段返回 true
     */
    public abstract boolean fillJson(JSONObject json) throws JSONException, SecurityException;
}
