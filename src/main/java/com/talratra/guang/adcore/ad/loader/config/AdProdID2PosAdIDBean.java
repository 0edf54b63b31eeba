package com.talratra.guang.adcore.ad.loader.config;

import java.io.Serializable;

/**
 * 产品 ID 与广告位 ID 的对应。
 */
public class AdProdID2PosAdIDBean implements Serializable {
    /** 产品 ID */
    public String productID;
    /** 广告位 ID */
    public String positionId;
}
