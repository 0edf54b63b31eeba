/*
 * Base holder for every item in the video list. It keeps the adapter and item given at bind time
 * and clears both on recycle. Through onResume and onPause it tracks whether the item is on
 * screen, changing that flag only when the call says the hosting fragment is visible. The attach
 * and detach hooks do nothing here, leaving them to subclasses.
 */
package com.syvetor.drama.video;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.VideoItemListener;

/**
 * 仿抖音ViewHolder基类，所有的ViewHolder都需要继承此类
 */
public abstract class TikTokBaseViewHolder extends RecyclerView.ViewHolder implements VideoItemListener {

    public static final int AD_ICON_NONE = 0;
    public static final int AD_ICON_VIDEO = 1;
    public static final int AD_ICON_BOX = 2;

    public ListVideoAdapter adapter;
    public VideoShowBean videoShowBean;

    //是否在当前界面
    private boolean onTheFace;

    public TikTokBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public boolean isOnTheFace() {
        return onTheFace;
    }

    @Override
    public void onBind(ListVideoAdapter adapter, VideoShowBean videoShowBean) {
        this.adapter = adapter;
        this.videoShowBean = videoShowBean;
    }

    @Override
    public void onPause(boolean isFragmentVisible) {
        // A pause with isFragmentVisible false leaves the on-screen flag as it was; onResume
        // follows the same rule.
        if (isFragmentVisible) {
            this.onTheFace = false;
        }
    }

    @Override
    public void onRecycled() {
        this.adapter = null;
        this.videoShowBean = null;
    }

    @Override
    public void onResume(boolean isFragmentVisible) {
        if (isFragmentVisible) {
            this.onTheFace = true;
        }
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

}
