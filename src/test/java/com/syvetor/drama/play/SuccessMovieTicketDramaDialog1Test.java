package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DecimalMath;
import unnamed.DramaRewardInfo;
import unnamed.UserProfileResponse;

/**
 * 解锁成功弹窗 (默认运营模式): 得到的影券、入账余额, 以及离可提现还差多少 (提现门槛减现在的余额)
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessMovieTicketDramaDialog1Test {

    @Test
    public void showsAwardedTicketsBalanceAndWhatIsLeftToWithdraw() {
        UserProfileResponse index = new UserProfileResponse();
        index.balanceInfo = new UserProfileResponse.BalanceInfo();
        index.balanceInfo.withdrawMinMoney = 0.3;
        DataCenter center = DataCenter.getInstance();
        center.setDramaIndexByCache(index);
        center.setLastRefreshTime(SystemClock.elapsedRealtime() + 1);

        DramaRewardInfo reward = new DramaRewardInfo();
        reward.awardMovieTicket = 2;
        reward.awardBalance = 0.05;
        reward.balance = 0.1;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuccessMovieTicketDramaDialog1 dialog = new SuccessMovieTicketDramaDialog1(activity);
        dialog.setDialogListener(reward);
        dialog.show();
        ShadowLooper.idleMainLooper();

        assertEquals("2", ((TextView) dialog.findViewById(R.id.tv_tickect_num)).getText().toString());
        assertEquals("+0.05", ((TextView) dialog.findViewById(R.id.tv_balance_num)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_balance_num).getVisibility());
        assertEquals(DecimalMath.formatNumber(0.2),
                ((TextView) dialog.findViewById(R.id.tv_balance_desc)).getText().toString());
    }
}
