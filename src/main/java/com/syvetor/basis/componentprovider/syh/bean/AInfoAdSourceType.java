package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 广告来源类型。
 */
public enum AInfoAdSourceType {
    ERROR(-1),
    OTHER(0),
    SPLASH(1),
    REWARD_VIDEO(2),
    FULL_VIDEO(3),
    INTERACTION(4),
    FEED(5),
    BANNER(6),
    NOTIFICATION(7);

    private final int type;

    AInfoAdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static AInfoAdSourceType of(int type) {
        for (AInfoAdSourceType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return OTHER;
    }
}
