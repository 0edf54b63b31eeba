package com.syvetor.drama.play.inner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * 短剧内置播放页的播放器 View，随当前剧集挂到 ViewPager2 的条目中
 */
public class InnerVideoView extends BaseVideoView<AbstractPlayer> {

    public InnerVideoView(@NonNull Context context) {
        super(context);
    }

    public InnerVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
