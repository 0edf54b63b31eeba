package unnamed;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * 未登记的上报类型使用的默认配置：没有公共头与上报地址，每批 100 条，
 * 每 120 秒上报一次，失败重传 4 次、基准间隔 15 秒，上报后移除本地数据
 */
public class DefaultReportConfig implements ReportConfig {
    @Override
    public JSONObject reportJsonHeaderInfo() {
        return new JSONObject();
    }

    @Override
    public List<String> reportUrl(String logType) {
        return Collections.emptyList();
    }

    @Override
    public int reportFailRepeatCount() {
        return 4;
    }

    @Override
    public int reportCount() {
        return 100;
    }

    @Override
    public boolean getRemoveSwitch() {
        return true;
    }

    @Override
    public int reportInterval() {
        return 120;
    }

    @Override
    public int reportFailRepeatBaseTime() {
        return 15;
    }
}
