package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 短剧详情播放控件：内容 SDK 给出的剧集播放页，外面只通过这些方法操作它
 */
public interface DramaPlayWidget {

    Fragment getFragment();

    /** 当前播放到第几集 */
    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    void seekTo(int position, long duration);

    /** 返回键能否由播放页自己处理 */
    boolean canBackPress();

    void refresh();

    void backRefresh();

    void scrollToTop();

    void destroy();
}
