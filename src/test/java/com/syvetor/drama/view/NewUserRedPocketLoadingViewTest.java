package com.syvetor.drama.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new-user red pocket loading view shown by the main screen while the new-user ad loads. */
@RunWith(RobolectricTestRunner.class)
public class NewUserRedPocketLoadingViewTest {

    /** 加载页：带动画与说明文字（隐藏字符串在运行时为空），可播放动画 */
    @Test
    public void inflatesAnimationAndHiddenDescAndPlays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewUserRedPocketLoadingView view = new NewUserRedPocketLoadingView(activity);

        LottieAnimationView lottie = view.findViewById(R.id.lottie_animation_view);
        TextView desc = view.findViewById(R.id.tv_desc);
        assertNotNull(lottie);
        assertEquals("", desc.getText().toString());
        assertTrue(view.hasOnClickListeners());

        view.playLottieAnimation();
    }
}
