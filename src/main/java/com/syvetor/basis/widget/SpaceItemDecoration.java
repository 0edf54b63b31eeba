package com.syvetor.basis.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距：项与项之间 space，首项前与末项后 edgeSpace，每项下方（横向列表）或之间（纵向列表）bottomSpace。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int bottomSpace;
    private final int edgeSpace;

    public SpaceItemDecoration(int space, int bottomSpace, int edgeSpace) {
        this.space = space;
        this.bottomSpace = bottomSpace;
        this.edgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean first = position == 0;
        boolean last = position == state.getItemCount() - 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        boolean vertical = lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        if (vertical) {
            outRect.top = first ? edgeSpace : 0;
            outRect.bottom = last ? edgeSpace : space;
        } else {
            outRect.left = first ? edgeSpace : space / 2;
            outRect.right = last ? edgeSpace : space / 2;
            outRect.bottom = bottomSpace;
        }
    }
}
