package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * 雷达大红包弹窗: 显示本次增加的余额, 点"去"关闭弹窗并把红包位置交给回调
 */
@RunWith(RobolectricTestRunner.class)
public class RadarRedPacketsBigViewDialogTest {

    @Test
    public void showsAddedBalanceAndGoClosesWithPocketLocation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RadarRedPacketsBigViewDialog dialog = new RadarRedPacketsBigViewDialog(activity);
        dialog.setAddBalance("+0.35");
        AtomicReference<int[]> location = new AtomicReference<>();
        dialog.setGoRunnable(xy -> {
            location.set(xy);
            return Unit.INSTANCE;
        });
        dialog.show();
        TextView balance = dialog.findViewById(R.id.tv_balance_num);
        assertEquals("+0.35", balance.getText().toString());

        dialog.findViewById(R.id.iv_go).performClick();
        assertFalse(dialog.isShowing());
        assertNotNull(location.get());
        assertEquals(4, location.get().length);
    }
}
