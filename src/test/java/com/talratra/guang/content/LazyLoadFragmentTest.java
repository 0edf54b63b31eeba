package com.talratra.guang.content;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.talratra.guang.content.base.fragment.LazyLoadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LazyLoadFragmentTest {

    public static class CountingFragment extends LazyLoadFragment {
        int loads;
        int visible;
        int invisible;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onVisible() {
            visible++;
        }

        @Override
        public void onInvisible() {
            invisible++;
        }

        @Override
        public void lazyFetchData() {
            loads++;
        }
    }

    @Test
    public void dataLoadsOnceWhenShownAndVisibilityIsReported() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        CountingFragment fragment = new CountingFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertEquals(1, fragment.loads);
        assertEquals(1, fragment.visible);

        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        controller.pause().resume();

        assertEquals("data is fetched only the first time", 1, fragment.loads);
        assertEquals(1, fragment.invisible);
    }
}
