package com.talratra.guang.pack.bean;

/**
 * 一次竞价的记录（BidRecordCache 按展示次数上限存取，JSON 存在 MMKV）：会话、来源广告、类型、ecpm、竞价 token、
 * 是否立即展示、请求时间，以及是否已展示。
 */
public class BidRecordBean {

    public String sessionId;
    public String sourceSessionId;
    public String sourceAdId;
    public String sourceType;
    public int timesLimit;
    public double ecpm;
    public String bidToken;
    public boolean showImmediately;
    public long requestTime;
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceAdId, String sourceType, int timesLimit,
                         double ecpm, String bidToken, boolean showImmediately, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceAdId = sourceAdId;
        this.sourceType = sourceType;
        this.timesLimit = timesLimit;
        this.ecpm = ecpm;
        this.bidToken = bidToken;
        this.showImmediately = showImmediately;
        this.requestTime = requestTime;
    }
}
