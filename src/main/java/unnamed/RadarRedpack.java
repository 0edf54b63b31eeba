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
    /**
     * 0 为可用, 其他值不显示雷达红包
     */
    @JSONField(name = "status")
    public int status ;

    /**
     * 看视频领取时上报的场景
     */
    @JSONField(name = "scene")
    public String scene ;

    /**
     * 转圈进度
     */
    @JSONField(name = "circle")
    public Circle circle ;

    /**
     * 雷达转圈: 每圈 interval 秒, 共 total 圈, 已转 current 圈
     */
    public static class Circle {
        @JSONField(name = "total")
        public int total ;

        @JSONField(name = "current")
        public int current ;

        @JSONField(name = "interval")
        public int interval ;
    }
}
