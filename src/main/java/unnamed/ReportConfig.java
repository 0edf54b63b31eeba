package unnamed;

import org.json.JSONObject;

import java.util.List;

/**
 * 一种上报类型的配置：公共头、上报地址、每批条数、间隔、失败重传
 */
public interface ReportConfig {
    /** 上报数据的公共头信息 */
    JSONObject reportJsonHeaderInfo();

    /** 某种日志的上报地址 */
    List<String> reportUrl(String logType);

    /** 上报失败时的重传次数 */
    int reportFailRepeatCount();

    /** 每次上报的条数 */
    int reportCount();

    /** 上报后是否移除本地数据 */
    boolean getRemoveSwitch();

    /** 上报间隔（秒） */
    int reportInterval();

    /** 失败重传的基准时间（秒） */
    int reportFailRepeatBaseTime();
}
