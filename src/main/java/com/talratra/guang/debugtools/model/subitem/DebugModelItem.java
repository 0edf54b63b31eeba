package com.talratra.guang.debugtools.model.subitem;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

/**
 * 调试面板里的一项，持有它的设置（开关、编辑、按钮等由各自的工厂建出）。
 */
public class DebugModelItem<T extends IDebugModelItemSetting> {

    private T iDebugModelItemSetting;

    public T getIDebugModelItemSetting() {
        return iDebugModelItemSetting;
    }

    public void setIDebugModelItemSetting(T iDebugModelItemSetting) {
        this.iDebugModelItemSetting = iDebugModelItemSetting;
    }
}
