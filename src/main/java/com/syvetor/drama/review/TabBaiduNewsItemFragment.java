/*
 * Hosts one news page inside the tabbed screens. Its arguments carry a channel, a refresh flag and
 * a content position, and once its view exists it asks the content service for a news fragment for
 * that channel, passing a callback built from this fragment. onDpFragmentReady then places the
 * returned fragment in the id_dp_content container and keeps the runnable that refreshes it. After
 * that, refreshData runs that runnable rather than sending a new request, as long as the content
 * fragment is still added.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import kotlin.Unit;

import unnamed.StringDecoder;
import unnamed.ContentCallback;

public class TabBaiduNewsItemFragment extends LayoutBaseFragment {
    /**
     * Bundle keys built from decoded strings. newInstance writes with them and onViewCreated reads
     * with the same constants.
     */
    private static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NEED_REFRESH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONTENT_POS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONTENT_POS_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These are copied from the arguments in onViewCreated and stay null or false until then.
     */
    private String channel;
    private boolean needRefresh;
    private String contentPosName;
    private String contentPosId;

    /**
     * The content fragment and its refresh action are both set through onDpFragmentReady and
     * checked together by refreshData.
     */
    private Fragment dpFragment;
    private Runnable refreshFragmentRunnable;


    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_item_fragment_layout;
    }

    public static TabBaiduNewsItemFragment newInstance(String channle, boolean needRefresh, String contentPosName, String contentPosId) {
        final Bundle bundle = new Bundle();
        bundle.putString(CHANNEL, channle);
        bundle.putBoolean(NEED_REFRESH, needRefresh);
        bundle.putString(CONTENT_POS_NAME, contentPosName);
        bundle.putString(CONTENT_POS_ID, contentPosId);
        TabBaiduNewsItemFragment fragment = new TabBaiduNewsItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The empty override drops any saved state handed in before the fragment is added, such as the
     * state FragmentStatePagerAdapter kept for this page, so a recreated page starts fresh and
     * loads again.
     */
    @Override
    public void setInitialSavedState(@Nullable SavedState savedState) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is read and no request is sent, so the page stays empty.
        if (getArguments() == null) {
            return;
        }
        channel = getArguments().getString(CHANNEL);
        needRefresh = getArguments().getBoolean(NEED_REFRESH);
        contentPosName = getArguments().getString(CONTENT_POS_NAME);
        contentPosId = getArguments().getString(CONTENT_POS_ID);
        refreshData();
    }

    public void refreshData() {
        // reuse the loaded content fragment's own refresh when it is available
        if (null != dpFragment && dpFragment.isAdded() && null != refreshFragmentRunnable) {
            refreshFragmentRunnable.run();
            return;
        }
        // A null or empty channel sends no request, and the page keeps whatever it already shows.
        if (!TextUtils.isEmpty(channel)) {

            ComponentManager.Companion.getInstance().getContentService().loadNewsFragment(getContext(), contentPosId, channel, needRefresh, 2, new ContentCallback(this));
        }
    }


    /**
     * Receives the service's content fragment and its refresh action, and returns null for the
     * kotlin Unit result.
     */
    public Unit onDpFragmentReady(Fragment dpFragment, Runnable refreshFragmentRunnable) {
        applyDpFragment(dpFragment, refreshFragmentRunnable);

        return null;
    }

    private Unit applyDpFragment(Fragment fragment, Runnable refreshFragmentRunnable) {
        showDpFragment(fragment);

        // The runnable is stored after the fragment is shown, and refreshData uses it only while
        // dpFragment is also added.
        this.refreshFragmentRunnable = refreshFragmentRunnable;
        return null;
    }

    private void showDpFragment(Fragment fragment) {
        this.dpFragment = fragment;
        // getChildFragmentManager throws IllegalStateException on a fragment that is not attached,
        // so the swap happens only while added. dpFragment is kept either way.
        if (isAdded()) {
            try {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                final String fragmentTagDebug = this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                final FragmentManager childFragmentManager = this.getChildFragmentManager();
                FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
                // replace removes whatever already sits in id_dp_content, so only the latest
                // content fragment remains.
                beginTransaction.replace(R.id.id_dp_content, fragment);
                // The swap is applied at once and does not throw if this fragment's state has
                // already been saved.
                beginTransaction.commitNowAllowingStateLoss();
            } catch (Exception e) {
            }
        } else if (getView() != null) {


        }
    }



}
