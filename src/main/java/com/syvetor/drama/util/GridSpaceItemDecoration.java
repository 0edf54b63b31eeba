/*
 * Gives RecyclerView grid items their spacing by filling each item's offset rectangle from its
 * adapter position and the column count. The first column gets the left padding. The last column
 * gets the column spacing plus the right padding, and middle columns get only the column spacing.
 * Every item gets the row spacing below it, and items in the first row also get it above.
 */
package com.syvetor.drama.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpanCount;         // 每行总列数
    private int mRowSpacing;        // 行间距
    private int mColumnSpacing;     // 列间距
    private int mColumnLeftPadding; // 第一列左侧
    private int mColumnRightPadding;// 最后一列右侧

    public GridSpaceItemDecoration(
            int spanCount,
            int rowSpacing,
            int columnSpacing,
            int columnLeftPadding,
            int columnRightPadding){
        mSpanCount=spanCount;
        mRowSpacing=rowSpacing;
        mColumnSpacing=columnSpacing;
        mColumnLeftPadding =columnLeftPadding;
        mColumnRightPadding =columnRightPadding;
    }
    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Column is the position modulo the span count, so the span count must be positive. For
        // example, with 3 columns position 5 gives column 2, the last column. With a single column
        // every item takes the first branch, so only the left padding is applied.
        int column = position % mSpanCount;
        // 处理每行第一列
        if (column == 0) {
            outRect.left = mColumnLeftPadding;
        } else if (column == mSpanCount - 1) {
            // 处理每行倒数第一列
            outRect.left = mColumnSpacing;
            outRect.right = mColumnRightPadding;
        } else {
            // 处理每行非第一列、最后一列
            outRect.left = mColumnSpacing;
        }
        // 顶行上边距
        if(position < mSpanCount){
            outRect.top = mRowSpacing;
        }
        outRect.bottom = mRowSpacing;
    }
}
