package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.TextView;

import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UserProfileResponse;

/**
 * 播放页顶部的余额栏(抽奖/等级提现用户): 刷新时显示余额和手上现有的剧券数(不是累计发过的剧券数)
 */
@RunWith(RobolectricTestRunner.class)
public class DramaBalanceView2Test {

    @Test
    public void refreshShowsBalanceAndTicketsHeldNow() {
        UserProfileResponse index = new UserProfileResponse();
        index.balanceInfo = new UserProfileResponse.BalanceInfo();
        index.balanceInfo.showBalance = "1.25";
        index.currMovieTicket = 3;
        index.totalMovieTicket = 10;
        DataCenter center = DataCenter.getInstance();
        center.setDramaIndexByCache(index);
        center.setLastRefreshTime(SystemClock.elapsedRealtime() + 1);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DramaBalanceView2 view = new DramaBalanceView2(activity);
        view.refresh();
        ShadowLooper.idleMainLooper();

        assertEquals("1.25", ((TextView) view.findViewById(R.id.tv_balance_num)).getText().toString());
        assertEquals("3", ((TextView) view.findViewById(R.id.tv_ticket_num)).getText().toString());
    }
}
