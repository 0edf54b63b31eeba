package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

// 报警倍率规则: 取最近 minCount 次激励视频收益的均值, 当前收益不低于均值乘以 multiplier 即报警
public class RateConfig {
    @JSONField(name = "minCount")
    public int minCount;
    @JSONField(name = "multiplier")
    public String multiplier;
}
