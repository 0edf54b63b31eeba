package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugItemFactory;

/**
 * 输入类调试项：显示当前值，点击弹出输入框修改
 */
public class DebugModelItemEditFac extends DebugItemFactory<DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit> {

    @Override
    public DebugModelItem<DebugModelItemEdit.ISettingEdit> buildItem(DebugModelItemEdit.ISettingEdit setting) {
        return new DebugModelItemEdit();
    }

    /** 跳转（分组）测试项：输入分组编号后修改 */
    public static DebugModelItem createJumpTestItem(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEditFac().createItem(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem<DebugModelItemEdit.ISettingEdit> {

        public DebugModelItemType getItemType() {
            return DebugModelItemType.EDIT;
        }

        public interface ISettingEdit extends IDebugModelItemSetting {
            /** 当前值 */
            String defaultValue();

            /** 输入框标题 */
            String editDialogTitleShow();

            /** 提交新值，返回是否接受 */
            boolean onChangeValue(Context context, String valueStr);

            /** 右侧按钮文字 */
            String rightButtonShow();

            /** 显示的标题 */
            String showTitle();
        }

        /** 分组测试：初始值、标题、输入框标题、按钮文字由构造参数给出 */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            private final String defaultValue;
            private final String title;
            private final String dialogTitle;
            private final String buttonText;

            public JumpTestISettingEdit(String defaultValue, String title, String dialogTitle, String buttonText) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.dialogTitle = dialogTitle;
                this.buttonText = buttonText;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String editDialogTitleShow() {
                return dialogTitle;
            }

            @Override
            public String rightButtonShow() {
                return buttonText;
            }

            @Override
            public String showTitle() {
                return title;
            }
        }
    }
}
