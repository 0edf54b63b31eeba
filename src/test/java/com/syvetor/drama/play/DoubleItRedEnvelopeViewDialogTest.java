package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import unnamed.DecimalMath;
import unnamed.ProgressRedpack;

/**
 * 进度红包(翻倍红包)弹窗: 显示最后一圈的奖励和总奖励, 看视频 / 放弃 两条路
 */
@RunWith(RobolectricTestRunner.class)
public class DoubleItRedEnvelopeViewDialogTest {

    private DoubleItRedEnvelopeViewDialog showDialog(ProgressRedpack redpack) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DoubleItRedEnvelopeViewDialog dialog = new DoubleItRedEnvelopeViewDialog(activity);
        dialog.setProgressRedpackBean(redpack);
        dialog.show();
        return dialog;
    }

    private static ProgressRedpack redpack(double award, double... circleAwards) {
        ProgressRedpack redpack = new ProgressRedpack();
        redpack.awardNumber = award;
        redpack.achieveCondition = new ProgressRedpack.AchieveCondition();
        for (double a : circleAwards) {
            redpack.achieveCondition.circleAward.add(a);
        }
        return redpack;
    }

    @Test
    public void showsLastCircleAwardAndWatchVideoClosesThenRuns() {
        DoubleItRedEnvelopeViewDialog dialog = showDialog(redpack(0.8, 0.1, 0.25));
        TextView balance = dialog.findViewById(R.id.tv_balance_num);
        assertEquals("+" + DecimalMath.formatNumber(0.25), balance.getText().toString());
        TextView bottom = dialog.findViewById(R.id.tv_red_envelope_bottom);
        assertTrue(bottom.getText().toString().endsWith(DecimalMath.formatNumber(0.8)));

        boolean[] watched = {false};
        dialog.setWatchVideoRunnable(() -> {
            watched[0] = true;
            return Unit.INSTANCE;
        });
        dialog.findViewById(R.id.red_envelope_bottom).performClick();
        assertTrue(watched[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noCircleAwardLeavesBalanceEmptyAndGiveUpPassesPocketLocation() {
        DoubleItRedEnvelopeViewDialog dialog = showDialog(redpack(0.8));
        TextView balance = dialog.findViewById(R.id.tv_balance_num);
        assertEquals("", balance.getText().toString());

        AtomicReference<int[]> location = new AtomicReference<>();
        dialog.setGiveUpRunnable(xy -> {
            location.set(xy);
            return Unit.INSTANCE;
        });
        dialog.findViewById(R.id.give_up).performClick();
        assertNotNull(location.get());
        assertEquals(4, location.get().length);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }
}
