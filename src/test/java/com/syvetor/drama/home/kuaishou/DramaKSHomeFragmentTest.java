package com.syvetor.drama.home.kuaishou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.syvetor.drama.R;
import com.syvetor.drama.Stops;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountManager2;

/**
 * The Kuaishou home tab (opened directly: the main screen's tab list stops at hidden tab colours) would embed
 * the Kuaishou feed page that the routed content provider makes for the signed-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaKSHomeFragmentTest {

    @Test
    public void stopsAtTheHiddenAccountIdBeforeTheFeedPage() {
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().build());
        Stops stops = new Stops().idle();
        DramaKSHomeFragment home = new DramaKSHomeFragment();
        stops.host(home);

        // once the data center has answered, the page asks the provider for the feed page with the account id as a
        // number; the account id is a hidden (empty) string, its toLong throws and the tab's own catch drops it:
        // the tab stops with its loading view hidden and no content page
        assertEquals("", AccountManager2.getInstance().getCurrentAccount().getAccountId());
        assertNull(home.getChildFragmentManager().findFragmentById(R.id.container_layout));
        assertEquals(View.GONE, home.requireView().findViewById(R.id.page_loading).getVisibility());
    }
}
