/*
 * A LinearLayoutManager that, with a PagerSnapHelper, makes a RecyclerView stop on one item per
 * page and reports page events to a VideoPageListener. Attaching to a RecyclerView binds the snap
 * helper and registers this object for child attach and recycle callbacks. Scroll calls store the
 * last delta, so when scrolling comes to rest the snapped item's position, direction and a
 * near-end flag go to the listener. With no listener set, these events are dropped.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils3;
import unnamed.StringDecoder;
import unnamed.VideoPageListener;

public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener, RecyclerView.RecyclerListener {
    private PagerSnapHelper mPagerSnapHelper;
    private VideoPageListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;

    /**
     * Holds the last dy or dx from a scroll call; a value of zero or above is reported as forward.
     */
    private int mDrift;//位移，用来判断移动方向

    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // 绑定到RecyclerView
        super.onAttachedToWindow(view);
        // The RecyclerView is kept for position lookups in the child callbacks, which depend on
        // this attach having happened first.
        this.mRecyclerView = view;
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
        view.setRecyclerListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        //这种情况下view为添加到屏幕中的条目，只有一个条目时为第一个条目。
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + mRecyclerView.getChildAdapterPosition(view);
        // Fires each time an attach leaves exactly one child, such as when the first page is laid
        // out.
        if (mOnViewPagerListener != null && getChildCount() == 1) {
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + mRecyclerView.getChildAdapterPosition(view);

    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View view = mPagerSnapHelper.findSnapView(this);
                if (view == null) return;
                int[] snapDistance = mPagerSnapHelper.calculateDistanceToFinalSnap(this, view);
                // Only index 1, the vertical offset, is checked, so the page is reported only once
                // the snapped view needs no further vertical move.
                if (snapDistance != null && snapDistance[1] == 0) {
                    // 获取当前位置
                    int mCurrentItem = mRecyclerView.getChildAdapterPosition(view);
                    if (mOnViewPagerListener != null && mCurrentItem != RecyclerView.NO_POSITION)
                        mOnViewPagerListener.onPageSelected(mDrift >= 0,
                                mCurrentItem, mCurrentItem < getItemCount() - 1 - 2 ? false : true);
                }
                break;
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + holder.getAdapterPosition();

    }

    @Override
    public void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        // Lays out 200 pixels before the start and a full screen height, as given by
        // DensityUtils3, after the end, so the next page is ready before it scrolls in.
        extraLayoutSpace[0] = 200;
        extraLayoutSpace[1] = DensityUtils3.getScreenHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is stored before scrolling so onScrollStateChanged can read the direction once
        // the list is idle.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setOnViewPagerListener(VideoPageListener listener) {
        mOnViewPagerListener = listener;
    }
}
