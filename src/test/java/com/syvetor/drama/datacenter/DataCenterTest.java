package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.syvetor.drama.Stops;

import unnamed.DramaItem;
import unnamed.UserProfileResponse;

@RunWith(RobolectricTestRunner.class)
public class DataCenterTest {

    @Test
    public void freshHomeDataAnswersOwnDramaDetailAndUnlockCountWithoutARequest() {
        UserProfileResponse.ConfigInfo.TopDramaConfig own = new UserProfileResponse.ConfigInfo.TopDramaConfig();
        own.dramaId = "42";
        UserProfileResponse.ConfigInfo.TopDramaConfig other = new UserProfileResponse.ConfigInfo.TopDramaConfig();
        other.dramaId = "7";
        UserProfileResponse index = new UserProfileResponse();
        index.configInfo = new UserProfileResponse.ConfigInfo();
        index.configInfo.topDramaConfigs = List.of(other, own);
        index.configInfo.unlockEpisodeConfigInfo = new UserProfileResponse.ConfigInfo.UnlockConfig();
        index.configInfo.unlockEpisodeConfigInfo.globalUnlockEpisode = 6;

        new Stops().run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
        DataCenter center = DataCenter.getInstance();
        center.setDramaIndexByCache(index);
        center.setLastRefreshTime(SystemClock.elapsedRealtime());

        List<DramaItem> found = new ArrayList<>();
        List<Integer> unlock = new ArrayList<>();
        center.requestDramaDetailZP("42", item -> {
            found.add(item);
            return Unit.INSTANCE;
        });
        center.requestDramaDetailZP("99", item -> {
            found.add(item);
            return Unit.INSTANCE;
        });
        center.queryUnlockInfo(count -> {
            unlock.add(count);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, found.size());
        assertSame(own, found.get(0).gzZpDrama);
        assertEquals(3, found.get(0).dramaSourceType);
        assertNull(found.get(1));
        assertEquals(List.of(6), unlock);
    }

    /** The no-ad amount is the added amount over the stair config's divisor, to the cent, also where it doesn't end. */
    @Test
    public void addBalanceSplitsTheNoAdAmountByTheDivisor() {
        UserProfileResponse.BalanceInfo.BalanceStairConfig.BalanceStairItem stair =
                new UserProfileResponse.BalanceInfo.BalanceStairConfig.BalanceStairItem();
        stair.currBalanceMin = "0";
        stair.currBalanceMax = "10";
        stair.addBalanceMin = "1";
        stair.addBalanceMax = "1";
        UserProfileResponse index = new UserProfileResponse();
        index.balanceInfo = new UserProfileResponse.BalanceInfo();
        index.balanceInfo.balance = 5;
        index.balanceInfo.balanceStairConfig = new UserProfileResponse.BalanceInfo.BalanceStairConfig();
        index.balanceInfo.balanceStairConfig.stairConfigs = List.of(stair);
        index.balanceInfo.balanceStairConfig.noAdDivide = "3";

        new Stops().run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
        DataCenter center = DataCenter.getInstance();
        center.setDramaIndexByCache(index);
        center.setLastRefreshTime(SystemClock.elapsedRealtime());

        List<String> amounts = new ArrayList<>();
        center.getAddBalance((min, noAd) -> {
            amounts.add(min);
            amounts.add(noAd);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("1", "0.33"), amounts);
    }
}
