package com.syvetor.drama.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GroupKeyProvider;

/** The debug panel model the main-business provider hands out. */
@RunWith(RobolectricTestRunner.class)
public class DramaDebugTest {

    /** 调试面板：开关、悬浮窗地址、提交短剧列表、ecpm、跳转测试五项；开关与输入项改的值再读回来 */
    @Test
    public void panelItemsStoreWhatTheyAreGiven() {
        Context context = RuntimeEnvironment.getApplication();
        DebugModel model = ComponentManager.getInstance().getMainBusinessService().getDebugModel();
        assertEquals(5, model.getItems().size());

        DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch toggle =
                (DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch) model.getItems().get(0).getIDebugModelItemSetting();
        toggle.onChangeValue(context, true);
        assertTrue(toggle.defaultValue());
        toggle.onChangeValue(context, false);
        assertFalse(toggle.defaultValue());

        DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit url =
                (DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit) model.getItems().get(1).getIDebugModelItemSetting();
        assertTrue(url.onChangeValue(context, "https://float.example/page"));
        assertEquals("https://float.example/page", url.defaultValue());

        DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit ecpm =
                (DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit) model.getItems().get(3).getIDebugModelItemSetting();
        assertTrue(ecpm.onChangeValue(context, "12.5"));
        assertEquals("12.5", ecpm.defaultValue());
    }

    /** 跳转测试：分组码 (校验位 3、第 1 组) 生成的设备号读回同一分组码 */
    @Test
    public void jumpTestTokenReadsBackItsGroupCode() {
        assertEquals("31", GroupKeyProvider.buildCode(GroupKeyProvider.generateToken("31")));
    }
}
