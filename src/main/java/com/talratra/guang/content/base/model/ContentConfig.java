/*
 * Serializable configuration bean for a content platform: string identifiers, a list of channel
 * ids, and five ad slot ids that fastjson maps from differently named JSON keys. getChannelId
 * turns the first channel entry into an int and falls back to 1090 on any missing or bad value.
 * The session id is created lazily by getSessionId on first read when empty, unless setSessionId
 * has supplied one.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.RequestHelper;
import unnamed.StringDecoder;

/**
 * 内容平台配置
 */
public class ContentConfig implements Serializable {

    public String platform;

    public String style;

    public String type;

    public String sourceId;

    public String prdId;

    public String contentPosId;

    public String contentPosName;

    public String promoteId;

    public String stgId;

    public String adPosId;

    public String audienceId;

    public List<String> channelIds;

    /**
     * fastjson reads and writes this field under the JSON key given in the annotation, not under
     * the Java field name; the four fields below work the same way.
     */
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;

    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    /**
     * Only getSessionId and setSessionId touch this field; it stays empty until one of them fills
     * it.
     */
    private String mSessionId;

    /**
     * Only the first list entry counts. Examples: ["2001","5"] gives 2001; a null or empty list
     * gives 1090; ["abc"] or an int-overflowing "99999999999" makes parseInt throw, so the result
     * stays 1090.
     */
    public int getChannelId() {
        long startTime = System.currentTimeMillis();
        {
            // 默认频道ID为1090
            int channelId = 1090;
            if (channelIds != null && (!channelIds.isEmpty())) {
                String id = channelIds.get(0);
                // TextUtils.isEmpty treats both null and "" as empty, so either returns the
                // default before parsing.
                if (TextUtils.isEmpty(id)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205417703L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return 1090;
                }
                try {
                    channelId = Integer.parseInt(id);
                } catch (Exception e) {
                    // 解析失败时保留默认值
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205417703L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return channelId;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417703L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return 1090;
        }
    }

    /**
     * 会话ID，为空时生成一个新的
     */
    public String getSessionId() {
        {
            long startTime = System.currentTimeMillis();
            {
                // A null or "" value set through setSessionId also counts as empty, so the next
                // read replaces it with a newly generated id.
                if (TextUtils.isEmpty(mSessionId)) {
                    mSessionId = RequestHelper.generateRequestId();
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417703L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return mSessionId;
        }
    }

    /**
     * Overwrites any id already stored or generated. Passing null or "" makes the next
     * getSessionId generate a fresh one.
     */
    public void setSessionId(String sessionId) {
        long startTime = System.currentTimeMillis();
        {
            this.mSessionId = sessionId;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417703L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
