package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 雷达红包配置（RedpackConfig.radarRedpack）
 */
public class RadarRedpack {

    /**
     * 红包任务 id，看激励视频领取时上报
     */
    @JSONField(name = "redEnvelopeId")
    public int redEnvelopeId ;

    /**
     * 所属短剧 id
     */
    @JSONField(name = "dramaId")
    public String dramaId ;
}
