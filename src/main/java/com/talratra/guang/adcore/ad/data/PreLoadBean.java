package com.talratra.guang.adcore.ad.data;

import java.io.Serializable;
import java.util.List;

/**
 * 预加载配置：要预加载的广告位与加载队列的长度。
 */
public class PreLoadBean implements Serializable {
    /** 要预加载的广告位 */
    public List<AdConfigBean> positionList;
    /** 加载队列长度 */
    public int adLoadQueueSize;

    /**
     * 一个要预加载的广告位
     */
    public static class AdConfigBean implements Serializable {
        /** 广告位 ID */
        public String adPosId;
        /** 虚拟广告位 ID */
        public String vAdPosId;
    }
}
