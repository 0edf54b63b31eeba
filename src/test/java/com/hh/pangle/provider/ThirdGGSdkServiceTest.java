package com.hh.pangle.provider;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheSettings;

/**
 * The third-party content provider, found by ComponentManager through its route
 * (/thridAd/provider/thridAdSdk), hands the Kuaishou dramas asked for by id back as the play screen asks for them.
 * (The CSJ drama list through the same provider stops at hidden strings: PangleContentADHelper.initDjxSdk reads the
 * login token under a hidden key, so the drama SDK is never marked ready.)
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdGGSdkServiceTest {

    @Test
    public void kuaishouDramasAskedByIdComeBackThroughTheRoutedProvider() {
        Application app = RuntimeEnvironment.getApplication();
        KsAdSDK.init(app, new SdkConfig.Builder().build());

        List<CacheSettings> found = new ArrayList<>();
        ComponentManager.getInstance().getKsDramaProvider().queryKsContentByIds(app, 1L, Arrays.asList(42L, 43L),
                list -> {
                    found.addAll(list);
                    return Unit.INSTANCE;
                });

        assertEquals(2, found.size());
        assertEquals(42L, found.get(0).tubeId);
        assertEquals(43L, found.get(1).tubeId);
    }
}
