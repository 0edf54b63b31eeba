package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

// 报警区间规则: 激励视频完成次数落在 [min, max] 时, 收益不低于 value 即报警
public class RangeRule {
    @JSONField(name = "min")
    public long min;
    @JSONField(name = "max")
    public long max;
    @JSONField(name = "value")
    public String value;
}
