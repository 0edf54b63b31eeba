/*
 * Bridges a two-argument callback to the fragment: invoke casts its arguments to Fragment and
 * Runnable, forwards them to onDpFragmentReady and returns null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.syvetor.drama.review.TabBaiduNewsItemFragment;

public final class ContentCallback implements IntArrayPairCallback {
    public final TabBaiduNewsItemFragment fragment;

    public ContentCallback(TabBaiduNewsItemFragment tabBaiduNewsItemFragment) {
        this.fragment = tabBaiduNewsItemFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.fragment.onDpFragmentReady((Fragment) obj, (Runnable) obj2);
        return null;
    }
}
