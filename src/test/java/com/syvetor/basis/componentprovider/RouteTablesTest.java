package com.syvetor.basis.componentprovider;

import static org.junit.Assert.assertTrue;

import com.syvetor.drama.router.DramaMainBusinessService;
import com.syvetor.drama.router.DramaWebBusinessService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The route tables the app hands ARouter at start-up give the host's providers: the main-business service by its
 * path (group main_business), the web-business service by its interface (Providers table).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @Test
    public void hostProvidersAreFoundThroughTheAppsRouteTables() {
        ComponentManager manager = ComponentManager.getInstance();
        assertTrue(manager.getMainBusinessService() instanceof DramaMainBusinessService);
        assertTrue(manager.getWebBusinessService() instanceof DramaWebBusinessService);
    }
}
