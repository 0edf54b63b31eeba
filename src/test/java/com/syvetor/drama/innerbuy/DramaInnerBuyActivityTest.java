package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.Stops;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The purchase page, started with the Intent that names it, asks ARouter for its goods fragment under a
 * hidden (empty) route, and ARouter.build("") throws. The goods fragment, taken from its route table entry, shows
 * its page and stops at the hidden route of its customer-service dialog's web page.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaInnerBuyActivityTest {

    @Test
    public void purchasePageStopsAtTheHiddenRouteAndTheRoutedGoodsPageShows() {
        Application app = RuntimeEnvironment.getApplication();
        Stops page = new Stops().idle().run(() -> Robolectric.buildActivity(DramaInnerBuyActivity.class,
                new Intent(app, DramaInnerBuyActivity.class).putExtra("activity_page_entry", "1")).setup());
        assertTrue(page.toString(), page.atHiddenRoute(DramaInnerBuyActivity.class));

        DramaInnerBuyFragment goods = (DramaInnerBuyFragment) ARouter.getInstance()
                .build("/Drama/DramaInnerBuyFragment").withString("activity_page_entry", "1").navigation();
        Stops stops = new Stops();
        stops.host(goods);
        assertNotNull(stops.toString(), goods.getView());
        // having asked for the carousel and the goods, the page opens its customer-service dialog's web page under
        // a hidden route
        assertTrue(stops.toString(), stops.atHiddenRoute(DramaCustomer1Dialog.class));
    }
}
