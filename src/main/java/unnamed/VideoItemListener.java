package unnamed;

import com.syvetor.drama.video.ListVideoAdapter;
import com.syvetor.drama.video.VideoShowBean;

/**
 * Lifecycle callbacks of a video list item
 */
public interface VideoItemListener {
    /**
     * Metadata 绑定到视图
     */
    void onBind(ListVideoAdapter adapter, VideoShowBean videoShowBean);

    /**
     * Recycle View
     */
    void onRecycled();

    /**
     * attach to window
     */
    void onAttachedToWindow();

    /**
     * detach from window
     */
    void onDetachedFromWindow();

    /**
     * media paused
     */
    void onPause(boolean isPlayingComplete);

    /**
     * 播放恢复
     */
    void onResume(boolean pausedForAudioFocus);
}
