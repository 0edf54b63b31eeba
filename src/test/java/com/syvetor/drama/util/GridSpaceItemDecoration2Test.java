package com.syvetor.drama.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridSpaceItemDecoration2Test {

    /** 内购商品网格（3 列，行距、列距各 12）：外侧不留边，每格左右合计相同，列间距为 12，只有第二行起有上边距 */
    @Test
    public void spacesOnlyBetweenCellsAndKeepsColumnsEqual() {
        GridSpaceItemDecoration2 decoration = new GridSpaceItemDecoration2(3, 12, 12);
        Rect[] rects = new Rect[6];
        for (int i = 0; i < rects.length; i++) {
            rects[i] = new Rect();
            decoration.getItemOffsets(rects[i], i);
        }

        assertEquals(0, rects[0].left);
        assertEquals(0, rects[2].right);
        for (Rect r : rects) {
            assertEquals(8, r.left + r.right);
        }
        assertEquals(12, rects[0].right + rects[1].left);
        assertEquals(12, rects[1].right + rects[2].left);
        assertEquals(0, rects[2].top);
        assertEquals(12, rects[3].top);
    }
}
