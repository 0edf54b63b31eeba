package com.hh.pangle.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CacheSettings;
import unnamed.DramaInfo2;

@RunWith(RobolectricTestRunner.class)
public class DramaKSLoaderTest {

    @Test
    public void aDramaFetchedByIdOpensInAPageThatReportsItsEpisodeToTheListeners() {
        Application app = RuntimeEnvironment.getApplication();
        KsAdSDK.init(app, new SdkConfig.Builder().build());
        DramaKSLoader loader = new DramaKSLoader();

        List<CacheSettings> found = new ArrayList<>();
        loader.requestKSDrama(app, 1L, 42L, drama -> {
            found.add(drama);
            return Unit.INSTANCE;
        });
        assertEquals(42L, found.get(0).tubeId);

        List<String> events = new ArrayList<>();
        GZKsContentPage.PageListener pages = new GZKsContentPage.PageListener() {
            @Override
            public void onPageEnter(DramaInfo2 d) {
                events.add("enter " + d.detail.tubeId);
            }

            @Override
            public void onPageLeave(DramaInfo2 d) {
                events.add("leave " + d.detail.tubeId);
            }

            @Override
            public void onPagePause(DramaInfo2 d) {
                events.add("pause");
            }

            @Override
            public void onPageResume(DramaInfo2 d) {
                events.add("resume");
            }
        };
        GZKsContentPage.ContentPage page = loader.createContentPage(app, 1L, found.get(0), pages, null, null);

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page.getFragment()).commitNow();
        assertEquals(Arrays.asList("enter 42", "resume"), events);

        controller.pause();
        assertEquals(Arrays.asList("enter 42", "resume", "pause", "leave 42"), events);
    }
}
