package com.talratra.guang.adcore.global;

public enum AdSourceType {
    /**
     * ERROR uses -1 and OTHER uses 0, so real ad formats start at 1; the int from getType is the
     * value to compare, not ordinal().
     */
    ERROR(-1, "ERROR"),
    OTHER(0, "other"),
    REWARD_VIDEO(1, "机历视频"),
    FULL_VIDEO(2, "全屏视频"),
    FEED(3, "信息流"),
    INTERACTION(4, "插屏"),
    SPLASH(5, "开屏"),
    BANNER(6, "banner"),
    NOTIFICATION(7, "通知栏"),
    ;

    private final int type;
    private final String desc;

    AdSourceType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }
}
