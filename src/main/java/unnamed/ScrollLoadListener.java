/*
 * Pauses and resumes an ImageLoader as the scroll state of an AbsListView changes, then passes
 * each scroll event on to an optional delegate listener. Two flags decide whether loading pauses
 * while a finger drags the list and while it flings. Going idle always resumes loading.
 */
package unnamed;

import android.widget.AbsListView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 根据列表滚动状态暂停或恢复图片加载
 */
public class ScrollLoadListener implements AbsListView.OnScrollListener {
    private ImageLoader loader;
    private final boolean loadOnTouch;
    private final boolean loadOnFling;
    private final AbsListView.OnScrollListener delegate;

    /**
     * Builds the listener with no delegate, so scroll events only drive pause and resume.
     */
    public ScrollLoadListener(ImageLoader imageLoader, boolean loadOnTouch, boolean loadOnFling) {
        this(imageLoader, loadOnTouch, loadOnFling, null);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.delegate != null) {
            this.delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The cases are AbsListView.SCROLL_STATE_IDLE (0), SCROLL_STATE_TOUCH_SCROLL (1) and
        // SCROLL_STATE_FLING (2).
        switch (scrollState) {
            case 0:
                // Resumes on every idle, even when nothing was paused, so a pause set in either
                // moving state ends with the scroll.
                this.loader.resume();
                break;
            case 1:
                // With the flag false, touch scrolling leaves the loader in whatever state it
                // already had.
                if (this.loadOnTouch) {
                    this.loader.pause();
                    break;
                }
                break;
            case 2:
                if (this.loadOnFling) {
                    this.loader.pause();
                    break;
                }
                break;
        }
        // The delegate is called after pause or resume, so it sees the loader already updated.
        if (this.delegate != null) {
            this.delegate.onScrollStateChanged(view, scrollState);
        }
    }

    //滚动过程中不加载的一些配置
    public ScrollLoadListener(ImageLoader imageLoader, boolean loadOnTouch, boolean loadOnFling, AbsListView.OnScrollListener delegate) {
        this.loader = imageLoader;
        //手指触摸滚动过程中
        this.loadOnTouch = loadOnTouch;
        //惯性滚动过程中
        this.loadOnFling = loadOnFling;
        //额外的滚动监听
        this.delegate = delegate;
    }
}
