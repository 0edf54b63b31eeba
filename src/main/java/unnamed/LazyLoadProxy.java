/*
 * Delays a fragment's first data load until two things are both true: data has been marked loaded
 * and the fragment reports that the user can see it. markDataLoaded only sets a flag; the check
 * happens in onVisibilityChanged, which the owner must call when visibility changes. Subclasses
 * supply the visible, invisible and one-time load callbacks.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadProxy {

    private Fragment fragment;
    public Boolean dataLoaded;
    /**
     * The chained assignment sets both dataLoaded and visibleToUser to false when the object is
     * built. Both are unboxed later, so they must not be set to null.
     */
    private Boolean visibleToUser = dataLoaded = false;
    public Boolean firstLoad = true; //第一次加载数据标记

    public LazyLoadProxy(Fragment fragment) {
        this.fragment = fragment;
    }

    //fragment变得可见调用
    public abstract void onVisible();

    //fragment变得不可见调用
    public abstract void onInvisible();

    //fragment第一次变得可见就执行，初始化数据
    public abstract void lazyLoad();

    //分发加载事件
    private void dispatchLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        // Both flags must hold, and firstLoad is cleared right after, so later visible events do
        // not call lazyLoad again unless firstLoad is reset to true.
        if (dataLoaded && visibleToUser) {
            if (firstLoad) {
                lazyLoad();
                firstLoad = false;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Re-sends a true hint only when the hint is already true, so a hidden fragment is left
     * hidden.
     */
    public void restoreUserVisibleHint() {
        long currentTimeMillis = System.currentTimeMillis();
        if (fragment.getUserVisibleHint()) {
            //重新通知fragment当前可见
            fragment.setUserVisibleHint(true);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does not trigger loading itself; lazyLoad runs at the next onVisibilityChanged that sees a
     * visible fragment.
     */
    public void markDataLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        dataLoaded = true;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Trace: markDataLoaded, then a visible event calls onVisible and then lazyLoad once. A
     * visible event before markDataLoaded calls neither. A hidden event always calls onInvisible,
     * loaded or not.
     */
    public void onVisibilityChanged() {
        long currentTimeMillis = System.currentTimeMillis();
        if (fragment.getUserVisibleHint()) {
            visibleToUser = true;
            if (dataLoaded) {
                onVisible();
            }
            dispatchLoad();
        } else {
            visibleToUser = false;
            onInvisible();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
