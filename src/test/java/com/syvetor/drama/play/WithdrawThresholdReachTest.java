package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;

import com.syvetor.drama.datacenter.DataCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserProfileResponse;

/**
 * 触达提现门槛: 缓存的用户提现信息里触达次数加一
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawThresholdReachTest {

    @Test
    public void reachingTheThresholdCountsOneMoreReach() {
        UserProfileResponse index = new UserProfileResponse();
        index.balanceInfo = new UserProfileResponse.BalanceInfo();
        UserProfileResponse.BalanceInfo.UserWithdrawInfo withdrawInfo = new UserProfileResponse.BalanceInfo.UserWithdrawInfo();
        withdrawInfo.reachMinWithdrawTimes = 2;
        index.balanceInfo.userWithdrawInfo = withdrawInfo;
        DataCenter.getInstance().setDramaIndexByCache(index);

        DramaPlayPresenterCheckWhetherReachWithdrawThresholdClosure.INSTANCE.invoke(true, 0.3, withdrawInfo);

        assertEquals(3, DataCenter.getInstance().getDramaIndexByCache().balanceInfo.userWithdrawInfo.reachMinWithdrawTimes);
    }
}
