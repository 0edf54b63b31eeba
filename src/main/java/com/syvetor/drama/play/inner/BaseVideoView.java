package com.syvetor.drama.play.inner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * 自有播放器的基础 VideoView：在 dkplayer 的 BaseVideoView 上提供短剧播放页所用的接口
 * 播放状态：-1 出错，0 空闲，1 准备中，2 已准备，3 播放中，4 暂停，5 播放完成，6 缓冲中，7 缓冲结束
 */
public class BaseVideoView<P extends AbstractPlayer> extends xyz.doikki.videoplayer.player.BaseVideoView<P> {

    /**
     * 播放状态监听
     */
    public interface OnStateChangeListener extends xyz.doikki.videoplayer.player.BaseVideoView.OnStateChangeListener {
    }

    @Nullable
    private OnStateChangeListener playStateListener;

    public BaseVideoView(@NonNull Context context) {
        super(context);
    }

    public BaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置唯一的播放状态监听，替换之前设置的
     */
    public void setPlayStateListener(@Nullable OnStateChangeListener listener) {
        if (playStateListener != null) {
            removeOnStateChangeListener(playStateListener);
        }
        playStateListener = listener;
        if (listener != null) {
            addOnStateChangeListener(listener);
        }
    }

    public void setController(@Nullable BaseVideoController controller) {
        setVideoController(controller);
    }

    public void setVideoUrl(String url) {
        setUrl(url);
    }

    /**
     * 是否正在播放（含缓冲）
     */
    public boolean isActive() {
        return isPlaying();
    }

    /**
     * 出错、播放完成或中止后回到空闲状态，之后 start() 会从头播放当前地址
     */
    public void reset() {
        int state = getCurrentPlayState();
        if (state == STATE_ERROR || state == STATE_PLAYBACK_COMPLETED || state == STATE_START_ABORT) {
            String url = mUrl;
            release();
            mUrl = url;
        }
    }

    /**
     * 停止播放并回到开头
     */
    public void stopPlayback() {
        if (isInPlaybackState()) {
            pause();
            seekTo(0);
        }
    }
}
