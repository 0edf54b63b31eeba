package com.syvetor.drama.util;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.drama.datacenter.DataCenter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.DramaInfo;
import unnamed.DramaItem;
import unnamed.UserProfileResponse;
import unnamed.UserProfileResponse.ConfigInfo.RecommendDrama;

/**
 * The purchase page's carousel and the search results fill short drama lists up from the carousel dramas the
 * data center holds.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaListFillUpTest {

    private static RecommendDrama recommend(String id) {
        RecommendDrama drama = new RecommendDrama();
        drama.id = id;
        drama.dramaName = "drama " + id;
        return drama;
    }

    /** 按 id 列表的顺序补齐（轮播里没有的跳过）；追加到末尾时按快手剧建出，只补缺少的数目 */
    @Test
    public void fillsMissingDramasFromTheCarousel() {
        UserProfileResponse index = new UserProfileResponse();
        index.configInfo = new UserProfileResponse.ConfigInfo();
        index.memberInfo = new UserProfileResponse.MemberInfo();
        index.memberInfo.carouselDramas = Arrays.asList(recommend("30"), recommend("99"), recommend("20"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DataCenter.getInstance().setDramaIndexByCache(index);
        DataCenter.getInstance().setLastRefreshTime(SystemClock.elapsedRealtime());

        DramaItem first = new DramaItem();
        first.gzdpDrama = new DramaInfo();
        first.gzdpDrama.dramaId = "10";
        List<String> byIndex = new ArrayList<>();
        DramaUtil.INSTANCE.fetchUpDramaByIndex(Arrays.asList("10", "20", "40", "30"), Arrays.asList(first), list -> {
            for (DramaItem item : list) byIndex.add(item.gzdpDrama.dramaId);
            return Unit.INSTANCE;
        });
        List<String> atTheEnd = new ArrayList<>();
        DramaUtil.INSTANCE.fetchUpDramaAtTheEnd(Arrays.asList("10", "20", "30"), Arrays.asList(first), 2, list -> {
            for (DramaItem item : list.subList(1, list.size())) {
                atTheEnd.add(item.dramaSourceType + ":" + item.gzKsDrama.detail.tubeId);
            }
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("10", "20", "30"), byIndex);
        assertEquals(Arrays.asList("2:30", "2:20"), atTheEnd);
    }
}
