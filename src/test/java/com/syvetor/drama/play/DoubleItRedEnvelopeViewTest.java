package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.drama.R;
import com.syvetor.drama.Stops;
import com.syvetor.drama.datacenter.DataCenter;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ProgressRedpack;
import unnamed.UserProfileResponse;

/**
 * 播放页的进度红包: 活动进行中(status 0)时按达成条件显示 当前圈/总圈 并开始转圈, 其它状态不显示;
 * 转满一圈显示这一圈的奖励, 红包从红包图标飞向余额
 */
@RunWith(RobolectricTestRunner.class)
public class DoubleItRedEnvelopeViewTest {

    private static ProgressRedpack redpack(int status, int current, int total) {
        ProgressRedpack redpack = new ProgressRedpack();
        redpack.status = status;
        redpack.achieveCondition = new ProgressRedpack.AchieveCondition();
        redpack.achieveCondition.circleTime = 30;
        redpack.achieveCondition.currCircle = current;
        redpack.achieveCondition.requireCircles = total;
        return redpack;
    }

    @Test
    public void runningActivityShowsCirclesDoneOfRequired() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DoubleItRedEnvelopeView view = new DoubleItRedEnvelopeView(activity, null);
        view.start(redpack(0, 1, 3));
        assertEquals(View.VISIBLE, view.getVisibility());
        TextView circle = view.findViewById(R.id.tv_circle);
        assertEquals("1/3", circle.getText().toString());
    }

    @Test
    public void endedActivityStaysHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DoubleItRedEnvelopeView view = new DoubleItRedEnvelopeView(activity, null);
        view.start(redpack(1, 1, 3));
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void roundDoneShowsItsAwardAndFliesRedPocketsToTheBalance() {
        UserProfileResponse index = new UserProfileResponse();
        index.balanceInfo = new UserProfileResponse.BalanceInfo();
        index.balanceInfo.showBalance = "1.25";
        DataCenter.getInstance().setDramaIndexByCache(index);
        DataCenter.getInstance().setLastRefreshTime(SystemClock.elapsedRealtime() + 1);
        ProgressRedpack redpack = redpack(0, 2, 4);
        redpack.achieveCondition.circleTime = 1;
        redpack.achieveCondition.circleAward = List.of(0.1, 0.2, 0.3, 0.4);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DoubleItRedEnvelopeView view = new DoubleItRedEnvelopeView(activity, null);
        activity.setContentView(view);
        view.start(redpack);
        Stops stops = new Stops().run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700)));

        assertEquals(stops.toString(), 0, stops.thrown.size());
        assertEquals("+0.3", ((TextView) view.findViewById(R.id.tv_balance_add)).getText().toString());
        assertEquals(3, ((ViewGroup) view.findViewById(R.id.fl_ani)).getChildCount());
    }
}
