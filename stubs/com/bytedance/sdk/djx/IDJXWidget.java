// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// a drama widget: a fragment and its controls.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void destroy();

    boolean canBackPress();

    void seekTo(long time);

    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    void refresh();

    void backRefresh();

    void scrollToTop();
}
