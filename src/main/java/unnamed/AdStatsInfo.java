/*
 * Holds ad statistics that fastjson fills by the names given in each @JSONField: splash show and
 * reward-video finish counts, a dataTime value, and ARPU and eCPM figures kept as strings.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

// 广告统计信息
public class AdStatsInfo {
    @JSONField(name = "splashShowCount")
    public long splashShowCount;
    @JSONField(name = "realtimeAllArpu")
    public String realtimeAllArpu;
    @JSONField(name = "firstRewardVideoEcpm")
    public String firstRewardVideoEcpm;
    @JSONField(name = "todayRewardVideoFinishCount")
    public long todayRewardVideoFinishCount;
    @JSONField(name = "rewardVideoFinishCount")
    public long rewardVideoFinishCount;
    @JSONField(name = "dataTime")
    public long dataTime;
    @JSONField(name = "lastRewardVideoEcpms")
    public String lastRewardVideoEcpms;

    @Override
    public String toString() {
        // Alternates StringDecoder.decode results with field values; each of the three String
        // fields is followed by a quote character, and the text ends with '}'.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dataTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.realtimeAllArpu + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.rewardVideoFinishCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.todayRewardVideoFinishCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.splashShowCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.firstRewardVideoEcpm + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lastRewardVideoEcpms + '\'' + '}';
    }
}
