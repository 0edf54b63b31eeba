package com.syvetor.drama.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.drama.util.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppStateStore;
import unnamed.ActionStats;

/** The host hooks of the main-business provider (/main_business/service/main). */
@RunWith(RobolectricTestRunner.class)
public class DramaMainBusinessServiceTest {

    private static int actions() {
        ActionStats stats = AppStateStore.INSTANCE.loadActionStats();
        return stats == null ? 0 : stats.total;
    }

    /** 回到前台记下活跃时间；每次暂停记一次操作，有过操作后不再是新用户 */
    @Test
    public void foregroundRecordsActivityAndPausesEndTheNewUserFlag() {
        IMainBusinessService service = ComponentManager.getInstance().getMainBusinessService();
        assertTrue(service instanceof DramaMainBusinessService);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        long before = System.currentTimeMillis();
        ComponentManager.getInstance().getAppProvider().onAppForeground();
        long lastActive = AppStateStore.INSTANCE.getLastActive();
        assertTrue(lastActive >= before && lastActive <= System.currentTimeMillis());

        UserUtil.INSTANCE.storeNewUserFlag(true);
        int start = actions();
        service.onAppPaused(activity);
        service.onAppPaused(activity);
        assertEquals(start + 2, actions());
        assertEquals(Boolean.FALSE, UserUtil.INSTANCE.getNewUserFlag());
    }
}
