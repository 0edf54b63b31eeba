package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ProgressRedpack;

/**
 * 播放页的进度红包: 活动进行中(status 0)时按达成条件显示 当前圈/总圈 并开始转圈, 其它状态不显示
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
}
