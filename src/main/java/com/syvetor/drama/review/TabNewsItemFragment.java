/*
 * Hosts the content of one news channel tab. newInstance stores the channel and a refresh flag as
 * arguments. onViewCreated reads them and asks the news provider from ComponentManager to build
 * the channel's widget, which it receives through a callback. When the callback delivers a
 * Fragment, showDpFragment passes it to the draw provider together with the refresh flag, then
 * swaps it into the id_dp_content container with a child transaction.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ContentPosParams;
import unnamed.StringDecoder;

public class TabNewsItemFragment extends LayoutBaseFragment {

    private int retryCount;
    private boolean needRefresh;
    private boolean hasDoneReplaceDpRefresh;
    private static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NEED_REFRESH = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The arguments are this fragment's only input: onViewCreated loads nothing when they are
     * absent.
     */
    public static TabNewsItemFragment newInstance(String channle, boolean needRefresh) {
        final Bundle bundle = new Bundle();
        bundle.putString(CHANNEL, channle);
        bundle.putBoolean(NEED_REFRESH, needRefresh);
        TabNewsItemFragment itemFragment = new TabNewsItemFragment();
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    /**
     * Places the built fragment only while this fragment is added, because the child fragment
     * manager cannot be used once it is detached.
     */
    private void showDpFragment(Fragment dpFragment) {
        if (isAdded()) {
            try {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{});
                ComponentManager.Companion.getInstance().getDrawProvider().setupDrawFragment(dpFragment, needRefresh, 1);
                // commitNowAllowingStateLoss runs the replace immediately and does not throw if
                // the activity state was already saved; replace removes whatever the container
                // held before.
                getChildFragmentManager().beginTransaction().replace(R.id.id_dp_content, dpFragment).commitNowAllowingStateLoss();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String doneMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        } else {
            if (getView() != null) {
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_item_fragment_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        final String channel = getArguments().getString(CHANNEL);
        // Stored in the field before the build request so that showDpFragment reads it when the
        // callback runs.
        needRefresh = getArguments().getBoolean(NEED_REFRESH);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getView() == null);
        String message = builder.toString();
        // The provider hands the built fragment to invoke, which forwards it to showDpFragment;
        // returning null satisfies the Kotlin Function1 signature for Unit.
        ComponentManager.Companion.getInstance().getNewsProvider().buildNewsOneTabWidget(getContext(), channel,new ContentPosParams("","", null, null), new Function1<Fragment, Unit>() {
            @Override
            public Unit invoke(Fragment fragment) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String loadedMessage = TabNewsItemFragment.this + channel + StringDecoder.decode(new byte[]{}, new byte[]{});
                showDpFragment(fragment);
                return null;
            }
        });
    }

    /**
     * The empty body means any saved state supplied before the fragment is added is ignored, so
     * each tab starts fresh.
     */
    @Override
    public void setInitialSavedState(@Nullable Fragment.SavedState state) {
    }
}
