package com.syvetor.drama.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.syvetor.drama.Stops;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaInfo;
import unnamed.DramaItem;
import unnamed.UserProfileResponse;

/** The new-user tip: the recommended dramas of the config, each page paired with its fetched drama. */
@RunWith(RobolectricTestRunner.class)
public class NewUserTipViewTest {

    /** 推荐剧中间一部两边都取不到时，该位置为空，其后的剧仍在各自的位置 */
    @Test
    public void aRecommendedDramaNotFoundLeavesItsOwnPageEmptyAndKeepsTheRest() {
        new Stops().idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewUserTipView view = new NewUserTipView(activity);
        for (String id : new String[]{"11", "22", "33"}) {
            UserProfileResponse.ConfigInfo.RecommendDrama recommend = new UserProfileResponse.ConfigInfo.RecommendDrama();
            recommend.id = id;
            view.getDramaList$drama().add(recommend);
        }
        Ref.BooleanRef csjDone = new Ref.BooleanRef();
        Ref.BooleanRef zpDone = new Ref.BooleanRef();
        ArrayList<DramaItem> csj = new ArrayList<>();
        ArrayList<DramaItem> zp = new ArrayList<>();

        new CsjDramaCallback(csj, csjDone, zpDone, view, 1, zp).invoke(List.of(drama("11"), drama("33")));
        new ZpDramaCallback(zp, zpDone, csjDone, view, 1, csj).invoke(List.of());

        List<DramaItem> pages = view.getEpisodes$drama();
        assertEquals(3, pages.size());
        assertEquals("11", pages.get(0).getDramaId());
        assertNull(pages.get(1));
        assertEquals("33", pages.get(2).getDramaId());
    }

    private static DramaItem drama(String id) {
        DramaItem item = new DramaItem();
        item.gzdpDrama = new DramaInfo();
        item.gzdpDrama.dramaId = id;
        return item;
    }
}
