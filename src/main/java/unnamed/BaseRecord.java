package unnamed;

import java.util.HashMap;

/**
 * 上报记录的公共部分：时间、结果、原因和附加参数
 */
public class BaseRecord {
    public long createTime;
    public boolean success;
    public String reason;
    public HashMap<String, String> extras;

    public BaseRecord(long createTime, boolean success, String reason, HashMap<String, String> extras) {
        this.createTime = createTime;
        this.success = success;
        this.reason = reason;
        this.extras = extras;
    }
}
