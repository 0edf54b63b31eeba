package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The stay dialog the purchase page shows when a non-member tries to leave. */
@RunWith(RobolectricTestRunner.class)
public class DramaInnerBuyStayDialogTest {

    /** 挽留弹窗：显示价格；立即开通走支付回调（弹窗仍在），关闭按钮关掉弹窗并回调 */
    @Test
    public void showsPriceAndRoutesPayAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        List<String> calls = new ArrayList<>();
        DramaInnerBuyStayDialog dialog = new DramaInnerBuyStayDialog(activity);
        dialog.setOpenNowPrice("9.9");
        dialog.setOnShowCallback(() -> calls.add("show"));
        dialog.setOnPayCallback(() -> calls.add("pay"));
        dialog.setOnCloseCallback(() -> calls.add("close"));

        dialog.show();
        assertEquals("9.9", ((TextView) dialog.findViewById(R.id.open_now_price_tv)).getText().toString());

        dialog.findViewById(R.id.sure_tv).performClick();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.close_iv).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals("[show, pay, close]", calls.toString());
    }
}
