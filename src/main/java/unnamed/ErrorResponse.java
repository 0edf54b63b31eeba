package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 错误上报：错误类型、结果信息与出错来源（AppConfigProvider.sendReport 填好后经 EventReporter4.reportEvent 上报）
 */
public class ErrorResponse extends BaseResponse {

    @JSONField(name = "error_type")
    public String errorType;

    @JSONField(name = "result_info")
    public String resultInfo;

    @JSONField(name = "error_src")
    public String errorSrc;

}
