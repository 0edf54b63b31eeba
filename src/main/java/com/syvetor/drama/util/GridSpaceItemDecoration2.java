package com.syvetor.drama.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：只在格子之间留间距（外侧不留），列间距平均分到每列，使各列宽度相同；
 * 第一行上方不留，其余行上方留行间距。
 */
public class GridSpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private final int mSpanCount;     // 每行总列数
    private final int mRowSpacing;    // 行间距
    private final int mColumnSpacing; // 列间距

    public GridSpaceItemDecoration2(int spanCount, int rowSpacing, int columnSpacing) {
        mSpanCount = spanCount;
        mRowSpacing = rowSpacing;
        mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        getItemOffsets(outRect, position);
    }

    /** 第 position 个格子的四周间距 */
    public void getItemOffsets(@NonNull Rect outRect, int position) {
        int column = position % mSpanCount;
        outRect.left = column * mColumnSpacing / mSpanCount;
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
        outRect.top = position >= mSpanCount ? mRowSpacing : 0;
        outRect.bottom = 0;
    }
}
