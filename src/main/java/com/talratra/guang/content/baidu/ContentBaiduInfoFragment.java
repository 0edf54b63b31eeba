/*
 * Shows a list of content items fetched from a loader, with an ad entry inserted after every few
 * items, and handles refresh, load-more and item clicks. initView finds the load view and its
 * ListView. initData then reads the content position id from the arguments, creates the adapter
 * and the data list, and calls initSetup, which starts loadData to ask ContentManager for a load
 * with this fragment as decoration. The loader and channel list come back through onLoaded, which
 * fetches the first channel. Results arrive in onLoadedContent, which replaces or extends
 * mInfoData and pushes it to the adapter, while refresh and load-more re-enter onLoaded with the
 * stored loader and channels.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseFragment;
import com.talratra.guang.content.R;
import com.talratra.guang.content.base.model.ContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdComponent;
import unnamed.AdConfigProvider;
import unnamed.ContentItem;
import unnamed.ContentLoadListener;
import unnamed.ContentLoadListener2;
import unnamed.ContentManager;
import unnamed.ContentProvider;
import unnamed.ContentWrapper;
import unnamed.InfoText;
import unnamed.ListItem;
import unnamed.StateListener;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.ViewHelper;

/**
 * The fragment implements the callback interfaces itself, so the same instance is passed as
 * decoration to the load request and as listener to fetchContent.
 */
public final class ContentBaiduInfoFragment extends BaseFragment
        implements AdComponent, ContentLoadListener, ContentLoadListener2 {

    /**
     * Number of content items between inserted ads; onLoadedContent compares it with mCount.
     */
    private static final int BAIDU_COUNT = 3;
    /**
     * Channels and loader are kept from the last onLoaded call so refresh and load-more can fetch
     * again without a new load request.
     */
    private List<String> mChannels;
    private StateListener mPluginViewState;
    private ContentProvider mLoader;
    private ListView mRecyclerView;
    private ContentBaiduInfoAdapter mAdapter;
    /**
     * Backing list shared with the adapter, holding content wrappers interleaved with
     * AdConfigProvider entries; click positions index straight into it.
     */
    private List<ListItem> mInfoData;
    /**
     * Counts content items added since the last ad. It is kept across load-more batches and reset
     * only on refresh, so ad spacing carries over from one page to the next.
     */
    private int mCount = 0;
    private String mContentId;
    /**
     * Next index into XM_AD_POSITION; it is reset to 0 whenever a ContentConfig is read from the
     * arguments.
     */
    private int mAdIdIndex;

    private ContentBaiduInfoLoadView mLoadView;

    private static final String[] XM_AD_POSITION = {};

    /**
     * Uses mLoadView and mRecyclerView, so initView must have run first; called from initData once
     * the adapter and data list exist.
     */
    private void initSetup() {
        long j;
        j = System.currentTimeMillis();
        loadData();
        mLoadView.setLoadListener(new ContentBaiduInfoLoadView.LoadListener() {
            @Override
            public void onRefresh() {
                long j;
                j = System.currentTimeMillis();
                // Resetting mCount makes the first ad of the refreshed list come after exactly
                // BAIDU_COUNT items; mInfoData itself is cleared later in onLoadedContent while
                // the view reports refreshing.
                mCount = 0;
                // If onLoaded has never been called, the stored channels are null and nothing is
                // fetched.
                onLoaded(mLoader, mChannels);
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed > 1716205410315L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLoadMore() {
                long j;
                j = System.currentTimeMillis();
                // Keeps mCount and mInfoData, so the next batch is appended and ad spacing
                // continues from the previous page.
                onLoaded(mLoader, mChannels);
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed > 1716205410315L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                long j;
                j = System.currentTimeMillis();
                // Positions past the end of the data list, such as an extra footer row, are only
                // tracked and get no click handling.
                if (position >= mInfoData.size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    long elapsed = System.currentTimeMillis() - j;
                    if (elapsed > 1716205410315L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                final ListItem item = mInfoData.get(position);
                // Only content wrappers react to clicks here; ad entries are handled by their own
                // views.
                if (item instanceof ContentWrapper) {
                    final ContentWrapper wrapper = (ContentWrapper) item;
                    wrapper.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed > 1716205410315L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadData() {
        long j;
        j = System.currentTimeMillis();
        // Without a content position id no load is requested, and the list stays hidden because
        // only onLoadedContent shows it.
        if (TextUtils.isEmpty(mContentId)) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > 1716205410316L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Registers this fragment as decoration on the request; the fragment implements the
        // interfaces that deliver the loader and the results.
        InfoText params = InfoText.newBuilder(mContentId).setDecoration(this).build();
        ContentManager.getInstance().load(requireActivity(), params);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long j;
        j = System.currentTimeMillis();
        int layoutId = R.layout.content_sdk_fragment_content_baidu;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public void initData() {
        long j;
        j = System.currentTimeMillis();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Only a ContentConfig stored under this key sets the content id; with any other value
            // or no arguments, mContentId stays null and loadData returns early.
            final Serializable serializable = bundle.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (serializable instanceof ContentConfig) {
                mContentId = ((ContentConfig) serializable).contentPosId;
                mAdIdIndex = 0;
            }
        }
        // The adapter and list are created before initSetup, which attaches the adapter to the
        // ListView.
        mAdapter = new ContentBaiduInfoAdapter();
        mInfoData = new ArrayList<>();
        initSetup();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void initView() {
        long j;
        j = System.currentTimeMillis();
        mLoadView = (ContentBaiduInfoLoadView) findViewById(R.id.content_sdk_content_layout);
        mRecyclerView = mLoadView.getListView();
        // Stays hidden until the first content callback shows it.
        ViewHelper.hide(mLoadView);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {
        long j;
        j = System.currentTimeMillis();
        // Releases ad views among the ListView's currently attached children; recycled views that
        // are no longer attached are not reached by this loop.
        if (mRecyclerView != null) {
            for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                View view = mRecyclerView.getChildAt(i);
                if (view instanceof ContentBaiduInfoItemXmView) {
                    ((ContentBaiduInfoItemXmView) view).release();
                }
            }
        }
        super.onDestroy();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoaded(@NonNull ContentProvider loader, List<String> channels) {
        long j;
        j = System.currentTimeMillis();
        // These are reference comparisons: a stored field is replaced only when a different object
        // is passed, so refresh calls that pass the stored ones change nothing.
        if (channels != mChannels) {
            mChannels = channels;
        }
        if (loader != mLoader) {
            mLoader = loader;
        }
        if (channels != null && !channels.isEmpty()) {
            // Only the first channel is fetched; the result comes back through onLoadedContent or
            // onLoadedContentError.
            mLoader.fetchContent(channels.get(0), this);
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > 1716205410316L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadedContent(String channel, List<ContentItem> newsList) {
        long j;
        j = System.currentTimeMillis();
        if (mPluginViewState != null) {
            // Notifies the plugin view state, if setLoading registered one, before the list is
            // touched.
            mPluginViewState.changeLoading(4);
        }
        if (mAdapter != null) {
            ViewHelper.show(mLoadView);
            // On refresh the old entries are dropped so the batch replaces the list; on load-more
            // they are kept and the batch is appended.
            if (mLoadView.isRefreshing()) {
                mInfoData.clear();
            }
            // A null or empty batch leaves the adapter unchanged, but finishLoading below still
            // runs.
            if (newsList != null && !newsList.isEmpty()) {
                for (int i = 0; i < newsList.size(); i++) {
                    final ContentItem item = newsList.get(i);
                    ContentWrapper news = new ContentWrapper(item);
                    mInfoData.add(news);
                    mCount++;
                    // 每 BAIDU_COUNT 条内容后插入一条广告
                    if (mCount == BAIDU_COUNT) {
                        // The index is brought back into range by modulo before use, so ad
                        // positions are taken in rotation across ads and batches.
                        if (mAdIdIndex >= XM_AD_POSITION.length) {
                            mAdIdIndex = mAdIdIndex % XM_AD_POSITION.length;
                        }
                        AdConfigProvider bannerAdWrapper = new AdConfigProvider(XM_AD_POSITION[mAdIdIndex++]);
                        mInfoData.add(bannerAdWrapper);
                        mCount = 0;
                    }
                }

                // The listener is set again for every non-empty batch. It removes only
                // AdConfigProvider entries and republishes the list only when a removal succeeded.
                mAdapter.setRemoveListener(new ContentBaiduInfoItemXmView.RemoveListener() {
                    @Override
                    public void onItemRemoved(ListItem item) {
                        long j;
                        j = System.currentTimeMillis();
                        synchronized (this) {
                            if (item instanceof AdConfigProvider) {
                                if (mInfoData.remove(item)) {
                                    mAdapter.setData(mInfoData);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                        long elapsed = System.currentTimeMillis() - j;
                        if (elapsed > 1716205410315L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // setData receives the same list instance each time; notifyDataSetChanged makes
                // the ListView redraw from it.
                mAdapter.setData(mInfoData);
                mAdapter.notifyDataSetChanged();
            }
        }
        // Ends the loading indicator whether or not the adapter was updated.
        mLoadView.finishLoading();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadedContentError(String msg) {
        long j;
        j = System.currentTimeMillis();
        // The error message is shown only during a refresh; a failed load-more only updates the
        // load state.
        if (mLoadView.isRefreshing()) {
            ToastUtils2.showMessage(requireContext(), msg);
        }
        mLoadView.updateLoadState();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadedError(String msg) {
        long j;
        j = System.currentTimeMillis();
        if (mPluginViewState != null) {
            // Reports the load failure to the registered view state, if there is one.
            mPluginViewState.changeError(0);
        }
        mLoadView.updateLoadState();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLoading(StateListener viewState) {
        long j;
        j = System.currentTimeMillis();
        // onLoadedContent and onLoadedError use the stored view state; a null value turns those
        // notifications off.
        mPluginViewState = viewState;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410316L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
