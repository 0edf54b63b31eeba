package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugItemFactory;

/**
 * 开关类调试项
 */
public class DebugModelItemSwitchFac extends DebugItemFactory<DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch> {

    @Override
    public DebugModelItem<DebugModelItemSwitch.ISettingSwitch> buildItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch();
    }

    public static class DebugModelItemSwitch extends DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {

        public DebugModelItemType getItemType() {
            return DebugModelItemType.SWITCH;
        }

        public interface ISettingSwitch extends IDebugModelItemSetting {
            /** 开关初始状态 */
            boolean defaultValue();

            /** 开关切换 */
            void onChangeValue(Context context, boolean isChecked);

            /** 显示的标题 */
            String showTitle();

            /** 是否可点 */
            boolean canClick();
        }
    }
}
