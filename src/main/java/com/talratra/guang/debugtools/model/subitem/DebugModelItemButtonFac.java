package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugItemFactory;

/**
 * 按钮类调试项：点击执行操作
 */
public class DebugModelItemButtonFac extends DebugItemFactory<DebugModelItemButtonFac.MISettingButton> {

    @Override
    public DebugModelItem<MISettingButton> buildItem(MISettingButton setting) {
        return new DebugModelItemButton();
    }

    public static class DebugModelItemButton extends DebugModelItem<MISettingButton> {
        public DebugModelItemType getItemType() {
            return DebugModelItemType.BUTTON;
        }
    }

    public abstract static class MISettingButton implements IDebugModelItemSetting {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        /** 显示的标题 */
        public String showTitle() {
            return title;
        }

        /** 点击执行 */
        public abstract void onClick(Context context);
    }
}
