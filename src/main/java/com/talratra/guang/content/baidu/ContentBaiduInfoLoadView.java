/*
 * Wraps a list in a pull-to-refresh container and adds a footer for loading more rows at the
 * bottom. Pulling down is passed to the listener's onRefresh. The scroll callbacks record how far
 * the list is shown; when the list comes to rest with its last item on screen, the loading flag is
 * set, the spinner footer appears and onLoadMore is called. The host then calls finishLoading when
 * the load succeeds, or updateLoadState, which swaps to a tappable retry footer if the load is
 * still pending. Without a listener, no load starts.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringDecoder;
import unnamed.DisplayUtils;

public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {
    private SwipeRefreshLayout refreshLayout;
    /**
     * Set by onScroll to one past the last visible row and to the total row count. Both start at
     * 0, so an idle state reported before any scroll already counts as the bottom.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Set when onLoadMore is requested and cleared by finishLoading or updateLoadState. While it
     * is set, further load requests are blocked.
     */
    private boolean loading = false;
    private LoadListener listener;
    /**
     * Holds both the loading row and the retry row, and is shown or hidden as a whole.
     */
    private ViewGroup footerView;
    private ListView listView;
    private View loadingView;
    private View retryView;

    public interface LoadListener {
        void onRefresh();
        void onLoadMore();
    }

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Builds the view tree shown in the diagram below, then wires the refresh, scroll and
     * retry-click listeners.
     */
    private void initView(Context context) {

        /*
        -------------------------------------------------
        |LinearLayout(View)                             |
@>>     |   SwipeRefreshLayout(RefreshView)            |
        |   |                                            |
        |   |                                            |
        |   |                                            |
        |   |                                            |
        |   -----------------------------------------   |
        |   |ListView(ListVIew)                    |   |
        |   | ----------------------------------   |   |
        |   | |FrameLayout(ListFooterView )   |   |   |
    @>> |   | | LinearLayout(LoadingView)     |   |   |
        |   | | LinearLayout(RetryView)       |   |   |
        |   | ----------------------------------   |   |
        |   -----------------------------------------   |
        |   |                                      |   |
        |   |                                      |   |
        |   |                                      |   |
        |   |                                      |   |
        |   -----------------------------------------   |
        -------------------------------------------------
         */


        // 创建视图
        LinearLayout loadingLayout = new LinearLayout(context);
        ProgressBar loadingBar = new ProgressBar(context);
        TextView loadingText = new TextView(context);

        TextView retryText = new TextView(context);
        LinearLayout retryLayout = new LinearLayout(context);

        refreshLayout = new SwipeRefreshLayout(context);

        ListView listView = new ListView(context);
        ViewGroup footerView = new FrameLayout(context);

        this.loadingView = loadingLayout;
        this.retryView = retryLayout;
        this.listView = listView;
        this.footerView = footerView;

        // 配置颜色
        int color = Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Both footer labels share one color and a 14sp size, so the two footer states look alike.
        loadingText.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        loadingText.setTextColor(color);
        loadingText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

        retryText.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        retryText.setTextColor(color);
        retryText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

        // 配置视图
        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        loadingLayout.setGravity(Gravity.CENTER);
        // Both footer rows start hidden; one is shown only when a load starts or a retry is
        // offered.
        loadingLayout.setVisibility(View.GONE);

        retryLayout.setOrientation(LinearLayout.HORIZONTAL);
        retryLayout.setGravity(Gravity.CENTER);
        retryLayout.setVisibility(View.GONE);

        // 设置属性
        LayoutParams loadingProgressParm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams loadingTextParm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams retryTextParm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams rootParm = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams listViewParm = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams footerViewParm = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams retryViewParm = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The same margin goes on all four sides of the retry text, which pads the tap area.
        int margin = DisplayUtils.truncateToInt(6.0F);
        retryTextParm.setMargins(margin, margin, margin, margin);

        // 添加到布局
        loadingLayout.addView(loadingBar, loadingProgressParm);
        loadingLayout.addView(loadingText, loadingTextParm);

        retryLayout.addView(retryText, retryTextParm);

        // The retry row is added first and the loading row second, so the loading row draws on top
        // in this FrameLayout; the code keeps only one of them visible at a time.
        footerView.addView(retryLayout, retryViewParm);
        footerView.addView(loadingLayout, footerViewParm);

        // As a list footer it scrolls into view after the last data row.
        listView.addFooterView(footerView);

        refreshLayout.addView(listView, listViewParm);

        // The refresh container fills this whole view.
        addView(refreshLayout, rootParm);

        // 添加事件

        // 刷新事件
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull with no listener set does nothing, and the spinner keeps running.
                if(listener != null){
                    listener.onRefresh();
                }
            }
        });

        // listView 滚动事件
        listView.setOnScrollListener(this);

        // retryLayout点击事件
        retryLayout.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Retry reuses the scroll-idle check. It starts a new load only if the last
                // recorded scroll still shows the bottom and updateLoadState has already cleared
                // the loading flag.
                onScrollStateChanged(getListView(),AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                // Records the click with the analytics helper after the retry check has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setRefreshing(boolean isRefreshing){
        refreshLayout.setRefreshing(isRefreshing);
    }

    public boolean isRefreshing(){
        return refreshLayout.isRefreshing();
    }

    /**
     * Success path: stops the refresh spinner, allows the next load and hides the whole footer.
     */
    public void finishLoading(){
        setRefreshing(false);
        loading = false;
        footerView.setVisibility(GONE);
    }

    public void setRefreshEnabled(boolean isEnable){
        refreshLayout.setEnabled(isEnable);
    }

    public ListView getListView() {
        return listView;
    }

    public void setLoadListener(LoadListener listener) {
        this.listener = listener;
    }

    /**
     * If a load is still pending, the footer switches from the spinner to the retry row; otherwise
     * the footer is hidden and any refresh spinner stops. The flag is cleared in both cases, so a
     * retry tap can start a new load.
     */
    public void updateLoadState(){
        if(loading){
            footerView.setVisibility(VISIBLE);
            retryView.setVisibility(VISIBLE);
            loadingView.setVisibility(GONE);
        }else{
            footerView.setVisibility(GONE);
            setRefreshing(false);
        }

        loading = false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: first visible row 10 with 5 rows visible gives 15. With 15 rows reported, this
        // equals the total, which means the last row is on screen.
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 如果到底了，并且状态空闲
        if(totalItemCount == lastVisibleItem && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
            // Only one request runs at a time: the flag is set before the spinner is shown and
            // onLoadMore is called, so a second idle event during the load does nothing.
            if(listener != null && !loading){
                loading = true;
                footerView.setVisibility(VISIBLE);
                loadingView.setVisibility(VISIBLE);
                retryView.setVisibility(GONE);
                listener.onLoadMore();
            }
        }
    }
}
