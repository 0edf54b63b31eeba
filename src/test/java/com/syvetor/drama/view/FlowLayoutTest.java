package com.syvetor.drama.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    private static View child(Context context, int width, int height) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
        return view;
    }

    /** 搜索历史的流式排列：放不下的子项换到下一行，行数上限之外的不计入高度 */
    @Test
    public void wrapsChildrenIntoRowsUpToTheLimit() {
        Context context = RuntimeEnvironment.getApplication();
        FlowLayout layout = new FlowLayout(context);
        layout.setChildSpacing(10);
        layout.setRowSpacing(5f);
        for (int i = 0; i < 5; i++) {
            layout.addView(child(context, 40, 20));
        }

        measureAndLayout(layout, 100);
        assertEquals(3, layout.getRowCount());
        assertEquals(70, layout.getMeasuredHeight());
        assertEquals(0, layout.getChildAt(0).getTop());
        assertEquals(0, layout.getChildAt(1).getTop());
        assertEquals(25, layout.getChildAt(2).getTop());
        assertEquals(50, layout.getChildAt(4).getTop());

        layout.setMaxRows(2);
        measureAndLayout(layout, 100);
        assertEquals(45, layout.getMeasuredHeight());
    }

    private static void measureAndLayout(FlowLayout layout, int width) {
        layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, width, layout.getMeasuredHeight());
    }
}
