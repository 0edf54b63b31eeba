/*
 * Runs a vertical, page-by-page feed of videos in a RecyclerView inside a pull-to-refresh layout,
 * with one shared MyVideoView moved into whichever VideoViewHolder is selected. Items come from
 * DramaNetModel through requestData; a refresh replaces the adapter list and a load-more appends
 * to it. When saving is enabled, a stored list of unanswered items is restored at start-up and
 * written back on pause. Page changes run onPageSelected or pageSelectByCmd, then pausePage on the
 * old position, then resumePage on the new one, which calls startPlayVideo and onPageChanged to
 * update mCurPos. Player state callbacks then clear the pending waitPlayVideo flag that enterVideo
 * set.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ColorUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;
import com.syvetor.drama.model.DramaNetModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DebugConfig;
import unnamed.DelayedTaskScheduler;
import unnamed.AppContextHolder;
import unnamed.NetworkCallbacks;
import unnamed.PlayReporter;
import unnamed.PreferenceStore;
import unnamed.ResultCallback;
import unnamed.StringDecoder;
import unnamed.ToastUtil;
import unnamed.VideoPageCallback;
import unnamed.VideoPageListener;
import unnamed.VideoViewUtil;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.MyVideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Receives paging events from its ViewPagerLayoutManager, player state and info events from the
 * shared MyVideoView, and host commands such as setVideoShow or resetVideoAnswer, and routes all
 * of them to the same current position.
 */
public class VideoRecyclerView extends SwipeRefreshLayout implements VideoPageCallback, MyVideoView.OnStateChangeListener, MyVideoView.OnInfoListener, VideoPageListener {

    /**
     * Created in addRecyclerView and filled with the full-size list of pages; every holder lookup
     * goes through it by adapter position.
     */
    private RecyclerView mRecyclerView;
    private ListVideoAdapter listVideoAdapter;
    private WebView webView;

    /**
     * The one player for the whole feed; startPlayVideo releases it and re-parents it into the
     * selected holder, so only one page can play at a time.
     */
    private MyVideoView<AndroidMediaPlayer> mVideoView;
    private TikTokController mController;

    /**
     * Taken from the init bean and reset to false after each successful fetch.
     */
    private boolean isNewly;
    /**
     * Gates both restoring the stored list in getData and writing it in setNonAnswerListSp.
     */
    private boolean isSaveList; //是否需要保存播放列表

    /**
     * Ids of fetched items in arrival order, capped at 100 by saveRecentVideoIds; read and written
     * only while holding recentVideoIdLock.
     */
    private final LinkedList<Integer> recentVideoIds = new LinkedList<>();
    private final Object recentVideoIdLock = new Object();
    /**
     * Guarded by alreadyResumeVideoIdLock; getVideoOrder searches it by id and trims the oldest
     * entry when it reaches 100, and removeLastIntervalResumeIds drops the newest entries.
     */
    private final LinkedList<AlreadyResumeVideoBean> alreadyResumeVideoBeanList = new LinkedList<>();
    private final Object alreadyResumeVideoIdLock = new Object();

    /**
     * Re-entry guard so only one fetch is in flight; it is cleared on success, on error and in the
     * catch block.
     */
    private boolean isRequestData;

    /**
     * Adapter position of the page currently shown, -1 until the first page is entered; only
     * onPageChanged assigns it.
     */
    private int mCurPos = -1;
    /**
     * Read from the init bean; removeLastIntervalResumeIds uses it as the number of newest entries
     * to drop.
     */
    private int answerInterval; // 回答问题间隔

    /**
     * Set by onPause and cleared by onResume; onPlayStateChanged reads it to pause a player that
     * becomes ready while the host is paused.
     */
    private boolean isOnPause; // 是否被暂停了
    /**
     * Stays false until the first page is resumed in onInitComplete, so onResume calls before that
     * are ignored.
     */
    private boolean isLaunchStatus; // 是否已完成初始启动
    /**
     * When true, onInitComplete resumes at returnPos instead of position 0 and clears the flag.
     */
    private boolean isScrollReturn;
    private int returnPos = 0;
    /**
     * resumeVideo only resumes the player while this is true, so a hidden feed stays paused even
     * when the player asks to resume.
     */
    private boolean isVideoShow = true;
    /**
     * Set by enterVideo's callback and cleared by onPlayStateChanged's callback. It stays set if
     * getVideoOrder queues the callback instead of running it.
     */
    private boolean waitPlayVideo = false; // 是否在等待播放回调
    private int waitPlayVideoPos = 0; // 等待播放的视频位置
    /**
     * Callbacks waiting for a video order, keyed by adapter position; getVideoOrder adds one when
     * no resume record matches the id.
     */
    private final Map<Integer, List<ResultCallback<Long>>> waitgetVideoOrder = new HashMap<>();


    /**
     * Runs the full setup chain through initView, which ends in getData, so a network fetch can
     * already start during construction.
     */
    public VideoRecyclerView(@NonNull Context context, @NonNull VideoInitBean videoInitBean) {
        super(context);
        //设置view颜色
        setBackgroundColor(getResources().getColor(R.color.transparent, null));
        initView(webView, videoInitBean);
    }

    /**
     * Sends an event through SwipeRefreshLayout's normal dispatch, so another view can feed
     * touches into this layout's refresh gesture and its RecyclerView.
     */
    @Override
    public void myDispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
    }

    /**
     * Releases the shared player and destroys the adapter, so this view cannot play again once it
     * is detached.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        mVideoView.release();
        listVideoAdapter.onDestroy();
        webView = null;
    }

    /**
     * 添加video列表
     */
    private void addRecyclerView() {
        // As the layout's child it is the scroll target that SwipeRefreshLayout checks before
        // starting a pull.
        mRecyclerView = new RecyclerView(getContext());
        final LayoutParams recyLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mRecyclerView, recyLp);
    }


    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        // A pull runs requestData(true), which replaces the list. initView disables the gesture,
        // so this only fires after setEnabled(true) is called.
        setOnRefreshListener(() -> requestData(true));
        this.setColorSchemeColors(ColorUtils.getColor(R.color.swipe_color));
    }

    /**
     * 检查选中的视频是否已在恢复列表中
     */
    private void addResumeBean(int mCurPos, int curPos) {
        // Positions outside the list are ignored, so a stale index after the list shrinks cannot
        // throw.
        if (curPos < 0 || curPos >= listVideoAdapter.videoList.size()) {
            return;
        }
        if (mCurPos != -1) {
            //说明有滑动过
            int videoId = listVideoAdapter.videoList.get(curPos).getExamId();
            synchronized (alreadyResumeVideoIdLock) {
                Iterator<AlreadyResumeVideoBean> iterator = alreadyResumeVideoBeanList.iterator();
                while (iterator.hasNext()) {
                    if (Objects.equals(iterator.next().getVideoId(), String.valueOf(videoId))) {
                        //已经存在
                        return;
                    }
                }
            }
        }
    }

    /**
     * 获取返回点
     */
    private int getReturnPos(int selectPos) {
        int plusPos = -1;
        int answerCount = 0;
        for (int i = selectPos - 1; i >= 0; i--) {
            VideoShowBean bean = listVideoAdapter.videoList.get(i);
            if (bean.getType() == 1) {
                if (bean.isAlreadyAnswer()) {
                    // 已经回答了结束遍历
                    break;
                }
                answerCount++;
                if (answerCount >= answerInterval) {
                    plusPos = selectPos - answerCount;
                }
            }
        }
        return plusPos;
    }

    /**
     * 删除最近一个答题间隔内的记录
     */
    private void removeLastIntervalResumeIds() {
        // Walks from the newest entry backwards and removes up to answerInterval entries. With an
        // interval of 3 and 5 entries, the 2 oldest remain; with an interval of 0, nothing is
        // removed.
        synchronized (alreadyResumeVideoIdLock) {
            Iterator<AlreadyResumeVideoBean> iterator = alreadyResumeVideoBeanList.descendingIterator();
            int i = 0;
            while (i < answerInterval && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
                i++;
            }
        }
    }

    /**
     * Fetches the next group of items. With isRefresh true it replaces the adapter data and stops
     * the spinner; otherwise it appends the new items to the end.
     */
    public void requestData(boolean isRefresh) {
        // A second call while a fetch is pending is dropped, not queued, so a pull and a load-more
        // at the same moment produce one request.
        if (isRequestData) {
            return;
        }
        try {
            isRequestData = true;
            DramaNetModel.Companion.getInstance().fetchDefaults(
                    new NetworkCallbacks.SuccessListener<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            isNewly = false;
                            // The response object is parsed with fastjson; a null result or an
                            // empty list skips every adapter change and only stops the spinner on
                            // a refresh.
                            NextGroupResp nextGroupResp = JSON.parseObject(String.valueOf(response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))), NextGroupResp.class);
                            if (nextGroupResp == null || nextGroupResp.getVideoExamVos() == null || nextGroupResp.getVideoExamVos().isEmpty()) {
                                // Adapter and spinner updates are posted through
                                // DelayedTaskScheduler rather than run inside the network
                                // listener.
                                DelayedTaskScheduler.post(() -> {
                                    if (isRefresh) {
                                        onRefreshComplete();
                                    }
                                });
                            } else {
                                // Before a refresh replaces the list, the outgoing holder's finger
                                // prompt is queried and an action bean is built for
                                // waitPlayVideoPos, while the old list is still in the adapter.
                                if (isRefresh) {
                                    //自行刷新
                                    if (mCurPos != -1) {
                                        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
                                        if (viewHolder instanceof VideoViewHolder) {
                                            ((VideoViewHolder) viewHolder).isShowFinger();
                                        }
                                        getVideoActionBean(waitPlayVideoPos, new ResultCallback<VideoActionBean>() {
                                            @Override
                                            public void onResult(VideoActionBean value) {
                                            }
                                        });
                                    }
                                    // Flushed before the posted setData, so the reporter is
                                    // emptied before the list it tracked is swapped out.
                                    PlayReporter.getInstance(getContext()).flush();
                                    DelayedTaskScheduler.post(() -> {
                                        listVideoAdapter.setData(nextGroupResp.getVideoExamVos());
                                        onRefreshComplete();
                                    });
                                } else {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // The insert start is taken before posting. With 10 items and
                                    // 5 new ones, the posted task appends them and reports
                                    // notifyItemRangeInserted(10, 5).
                                    int position = listVideoAdapter.videoList.size();
                                    DelayedTaskScheduler.post(() -> {
                                        listVideoAdapter.videoList.addAll(nextGroupResp.getVideoExamVos());
                                        listVideoAdapter.notifyItemRangeInserted(position, nextGroupResp.getVideoExamVos().size());
                                    });
                                }
                                // Runs on the listener's path at once for both branches, without
                                // waiting for the posted adapter update.
                                saveRecentVideoIds(nextGroupResp.getVideoExamVos());
                            }
                            // Cleared on the empty-response path too, so a later page change can
                            // fetch again.
                            isRequestData = false;
                        }
                    }, new NetworkCallbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError volleyError) {
                            // The guard is cleared before the toast is posted, so a retry can
                            // start right away.
                            isRequestData = false;
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            volleyError.getMessage();
                            DelayedTaskScheduler.post(() -> {
                                if (isRefresh) {
                                    onRefreshComplete();
                                }
                                ToastUtil.show(getContext(), volleyError.getMessage());
                            });
                        }
                    });
        } catch (Exception e) {
            // Only a synchronous exception from starting the fetch reaches here; the spinner is
            // stopped whether or not this was a refresh.
            e.printStackTrace();
            isRequestData = false;
            DelayedTaskScheduler.post(this::onRefreshComplete);
        }
    }

    /**
     * Appends ids oldest-first and keeps at most 100. With 100 stored and 3 new ids, the 3 oldest
     * are removed and the 3 new ones are added at the end.
     */
    private void saveRecentVideoIds(List<VideoShowBean> videoExamVos) {
        synchronized (recentVideoIdLock) {
            for (VideoShowBean bean : videoExamVos) {
                if (recentVideoIds.size() == 100) {
                    recentVideoIds.removeFirst();
                }
                recentVideoIds.add(bean.getExamId());
            }
        }
    }

    /**
     * 完成刷新
     */
    private void onRefreshComplete() {
        this.setRefreshing(false);
    }

    /**
     * 返回最近的视频id列表
     */
    private JSONArray getIdsJsonArray() {
        synchronized (recentVideoIdLock) {
            return new JSONArray(recentVideoIds);
        }
    }

    /**
     * 获取指定位置视频的顺序，未取到时先缓存回调
     */
    private void getVideoOrder(int mCurPos, final ResultCallback<Long> callback) {
        // An out-of-range position answers 0 at once; otherwise the callback runs now with the
        // matching record's order, or is queued in waitgetVideoOrder. Callers cannot assume it has
        // run on return.
        if (mCurPos < 0 || mCurPos >= listVideoAdapter.videoList.size()) {
            callback.onResult(0L);
            return;
        }
        synchronized (alreadyResumeVideoIdLock) {
            // Only one entry is removed per call, so the list is trimmed by one each time it
            // reaches 100.
            if (alreadyResumeVideoBeanList.size() >= 100) {
                alreadyResumeVideoBeanList.removeFirst();
            }
            int videoId = listVideoAdapter.videoList.get(mCurPos).getExamId();
            AlreadyResumeVideoBean resultBean = null;
            for (AlreadyResumeVideoBean bean : alreadyResumeVideoBeanList) {
                // Ids are stored as strings, so the int exam id is turned into a string before
                // comparing.
                if (Objects.equals(bean.getVideoId(), String.valueOf(videoId))) {
                    resultBean = bean;
                    break;
                }
            }
            if (resultBean == null) {
                List<ResultCallback<Long>> list;
                // Handles both a missing key and a key mapped to null by putting a fresh list.
                if (!waitgetVideoOrder.containsKey(mCurPos)) {
                    list = new ArrayList<>();
                    this.waitgetVideoOrder.put(mCurPos, list);
                } else {
                    list = waitgetVideoOrder.get(mCurPos);
                    if (list == null) {
                        list = new ArrayList<>();
                        this.waitgetVideoOrder.put(mCurPos, list);
                    }
                }
                list.add(callback);
            } else {
                // 已有记录，直接回调其顺序
                callback.onResult(resultBean.getVideoOrder());
            }
        }
    }

    /**
     * 构建指定位置视频的行为数据
     */
    private void getVideoActionBean(final int poiPos, final ResultCallback<VideoActionBean> callback) {
        // Builds the bean inside the order callback, so it only reaches the caller when
        // getVideoOrder answers. For poiPos -1, the order is 0 from the range check, and
        // leftPoiPos becomes 0, so the first item's id and ad flag are used.
        getVideoOrder(poiPos, new ResultCallback<Long>() {
            @Override
            public void onResult(Long answerOrder) {
                int leftPoiPos = poiPos < 0 ? 0 : poiPos;
                String getUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                String postUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                String rightPublishId = "";
                Boolean hasAd = null;
                // Past the end of the list, the publish id stays empty and hasAd stays null.
                if (leftPoiPos < listVideoAdapter.videoList.size()) {
                    VideoShowBean rightVideoShowBean = listVideoAdapter.videoList.get(leftPoiPos);
                    rightPublishId = StringDecoder.decode(new byte[]{}, new byte[]{}) + rightVideoShowBean.getExamId();
                    hasAd = rightVideoShowBean.getHasAd();
                }
                // The same publish id string is passed for both id arguments.
                VideoActionBean videoActionBean = new VideoActionBean(getUrl, rightPublishId, postUrl,
                        rightPublishId, answerOrder, hasAd);
                callback.onResult(videoActionBean);
            }
        });
    }

    /**
     * 判断该位置的视频是否已在恢复列表中
     */
    private boolean isAlreadyResumeVideoId(int poiPos) {
        if (poiPos < 0 || poiPos >= listVideoAdapter.videoList.size()) {
            return false;
        }
        int videoId = listVideoAdapter.videoList.get(poiPos).getExamId();
        synchronized (alreadyResumeVideoIdLock) {
            return alreadyResumeVideoBeanList.contains(videoId);
        }
    }

    /**
     * 重置当前视频的答题状态
     */
    @Override
    public void resetVideoAnswer() {
        // Acts only on the holder at mCurPos; when that page is off screen or nothing is selected,
        // there is no holder and nothing happens.
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (viewHolder instanceof VideoViewHolder) {
            ((VideoViewHolder) viewHolder).resetAnswer();
        }
    }

    /**
     * 根据是否可见恢复或暂停当前视频
     */
    @Override
    public void setVideoShow(boolean videoShow) {
        // Stored before resuming so that resumeVideo sees the new value; hiding pauses even if the
        // player is already paused.
        isVideoShow = videoShow;
        if (isVideoShow) {
            // 打开视频
            resumePage(mCurPos, false, false);
        } else {
            // 关闭视频
            pausePage(mCurPos, false);
        }
    }

    @Override
    public void videoCanAnswer(boolean canAnswer) {
        // Forwards to the adapter, which applies it to the pages it binds.
        listVideoAdapter.setCanAnswer(canAnswer);
    }

    /**
     * 显示或隐藏答题引导
     */
    @Override
    public void videoGuideAnswer(boolean isShow) {
        // Only the current page's holder is affected; other pages keep their own guide state.
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (viewHolder instanceof VideoViewHolder) {
            if (isShow) {
                ((VideoViewHolder) viewHolder).showGuideAnswer();
            } else {
                ((VideoViewHolder) viewHolder).hideGuideAnswer();
            }
        }
    }

    /**
     * 本地点击回答后的回调
     */
    private void callBackVideoAnswerToWebView(VideoShowBean videoShowBean, boolean canAnswer, boolean isShowFinger, boolean isSkipReward) {
        // With two answers this picks the selected one: if the first is not selected, index 1 is
        // used, otherwise index 0. The list must hold two entries whenever the first is
        // unselected.
        int rightPos = !videoShowBean.getAnswerVos().get(0).isAlreadySelected() ? 1 : 0;
        videoShowBean.getAnswerVos().get(rightPos).isCorrect();
        getVideoActionBean(waitPlayVideoPos, new ResultCallback<VideoActionBean>() {
            @Override
            public void onResult(VideoActionBean value) {
            }
        });
    }

    private void initView(@NonNull WebView webView, @NonNull VideoInitBean videoInitBean) {
        // Everything below depends on this order: isSaveList must be set and listVideoAdapter must
        // exist before getData reads and fills videoList.
        this.webView = webView;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInitBean;

        // Copied before initRecyclerView, so paging and save logic read values from the init bean.
        answerInterval = videoInitBean.getAnswerInterval();
        isNewly = videoInitBean.isNewly();
        isSaveList = videoInitBean.isSaveList();

        // 禁止下拉刷新
        setEnabled(false);

        // 添加recyclerView
        initRecyclerView(videoInitBean);

        // 初始化VideoPlayer
        initMyVideoView();

        // 初始化刷新控件
        initRefreshLayout();

        // 获取数据
        getData();
    }

    /**
     * 初始化视频列表
     */
    private void initRecyclerView(@NonNull VideoInitBean videoInitBean) {
        // The RecyclerView must be added before the adapter and layout manager are set on it.
        addRecyclerView();

        listVideoAdapter = new ListVideoAdapter(getContext(), videoInitBean);
        // The adapter's four callback arguments are passed straight through in the same order.
        listVideoAdapter.setAnswerClickListener((videoShowBean, isShowExposure, canClickStream, isClickSuccess) -> {
            callBackVideoAnswerToWebView(videoShowBean, isShowExposure, canClickStream, isClickSuccess);
        });

        final ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        // Paging events from the layout manager come back to onInitComplete and onPageSelected.
        layoutManager.setOnViewPagerListener(this);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(listVideoAdapter);
        // The list's size does not depend on its content, so item changes do not force it to be
        // measured again.
        mRecyclerView.setHasFixedSize(true);
    }

    /**
     * 读取本地保存的列表，没有数据时请求
     */
    private void getData() {
        // Restores the stored JSON list when saving is on; a network fetch only happens if the
        // list is still empty afterwards. A restored list therefore waits for paging near the end
        // before fetching.
        if (isSaveList) {
            String videos = PreferenceStore.getInstance(AppContextHolder.getContext()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (!TextUtils.isEmpty(videos)) {
                // A null parse result is skipped, leaving the list empty so the fetch below still
                // runs.
                List<VideoShowBean> videoShowBeans = JSON.parseArray(videos, VideoShowBean.class);
                if (videoShowBeans != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    videoShowBeans.size();
                    listVideoAdapter.videoList.addAll(videoShowBeans);
                    listVideoAdapter.notifyItemRangeInserted(0, videoShowBeans.size());
                    listVideoAdapter.checkAndAddInfoAd(1, 1);
                }
            }
        }
        if (listVideoAdapter.videoList.isEmpty()) {
            //请求数据
            requestData(true);
        }
    }

    /**
     * 初始化播放器
     */
    private void initMyVideoView() {
        // The player config is set through a static call before the player object is created.
        VideoViewConfig.Builder builder = VideoViewConfig.newBuilder()
                .setLogEnabled(DebugConfig.logLevel());
        builder.setPlayerFactory(IjkPlayerFactory.create());
        VideoViewManager.setConfig(builder.build());
        mVideoView = new MyVideoView<>(getContext());
        LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The player fills its container, which startPlayVideo later picks per page.
        mVideoView.setLayoutParams(lp);
        //设置缩放模式
        mVideoView.setScreenScaleType(6);
        //不循环播放
        mVideoView.setLooping(false);
        //设置播放器状态
        mVideoView.addOnStateChangeListener(this);
        // With looping off, playback is not restarted when a clip reaches its end.
        mVideoView.setOnInfoListener(this);
        //初始化控制器
        mController = new TikTokController(getContext());
        // The controller is shared; startPlayVideo adds each page's own control view to it.
        mVideoView.setVideoController(mController);
    }

    @Override
    public void onInfoRenderingStart() {

    }

    @Override
    public void onPause() {
        // Pausing runs before saving, and isOnPause is set so that a player becoming ready
        // afterwards is paused again.
        isOnPause = true;
        pausePage(mCurPos, false);
        // 保存本地数据
        saveVideoMessage();
    }

    /**
     * 生命周期
     */
    @Override
    public void onResume() {
        // Until onInitComplete has resumed the first page, a resume from the host would start a
        // page that is not set up yet, so it is ignored.
        if (!isLaunchStatus) {
            // 初始化完成之前不恢复
            return;
        }
        isOnPause = false;
        resumePage(mCurPos, false, false);
    }

    /**
     * 初始化完成
     */
    @Override
    public void onInitComplete() {
        // On a return scroll, the newest resume records are dropped and playback resumes at
        // returnPos with the guide shown. Otherwise the first page starts only after the app
        // module finishes its own init.
        if (isScrollReturn) {
            isScrollReturn = false;
            // 需要删除最近回答的题
            removeLastIntervalResumeIds();
            resumePage(returnPos, true, false);
            // 显示答题引导
            videoGuideAnswer(true);
        } else {
            ComponentManager.Companion.getInstance().getAppModule().runAfterInit(() -> DelayedTaskScheduler.post((() -> {
                resumePage(0, true, false);
                // Set only after page 0 has been resumed, which opens onResume for later calls.
                isLaunchStatus = true;
            })));
        }
    }

    /**
     * recyclerView可以支持切换上一页下一页
     **/
    @Override
    public void onPageSelected(boolean isNext, int selectPosition, boolean needLoadMore) {
        // A repeated event for the current page is ignored, so the player is not restarted.
        if (mCurPos == selectPosition) {
            return;
        }
        // The page switch runs before any load-more, so a fetch never delays switching pages.
        pageSelect(isNext, selectPosition);
        // 判断是否需要加载视频
        if (needLoadMore) {
            requestData(false);
        }
    }

    @Override
    public void onPlayStateChanged(int state) {
        // States -1 and 3 both finish a pending entry: if waitPlayVideo is set, an action bean is
        // built for waitPlayVideoPos and the flag is cleared in its callback. State 5 resumes the
        // player, subject to isVideoShow.
        switch (state) {
            case -1:
                if (waitPlayVideo) {
                    getVideoActionBean(waitPlayVideoPos, new ResultCallback<VideoActionBean>() {
                        @Override
                        public void onResult(VideoActionBean value) {
                            waitPlayVideo = false;
                        }
                    });
                }
                break;
            case 3:
                // A player that becomes ready while the host is paused is paused at once instead
                // of playing in the background.
                if (isOnPause) {
                    // 从后台回来需要暂停播放器
                    pauseVideo();
                }
                if (waitPlayVideo) {
                    getVideoActionBean(waitPlayVideoPos, new ResultCallback<VideoActionBean>() {
                        @Override
                        public void onResult(VideoActionBean value) {
                            waitPlayVideo = false;
                        }
                    });
                }
                break;
            case 5:
                resumeVideo();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setUserLabel(String userAge, String userGender) {
    }

    @Override
    public void pageSelect(boolean nextPage, boolean lastPage, int selectPos) {
        // Delegates to pageSelectByCmd, which moves relative to mCurPos.
        pageSelectByCmd(nextPage, lastPage, selectPos);
    }

    /**
     * 切换到选中的页面
     **/
    private void pageSelect(boolean up, int curPos) {
        // Reads the outgoing page's finger prompt, pauses that page, then resumes the new one and
        // passes the prompt on.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + mCurPos
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + curPos;
        boolean isShowPrompt = false;
        // An mCurPos past the end of the list skips the holder lookup; isShowPrompt then stays
        // false.
        if (mCurPos < listVideoAdapter.videoList.size()) {
            RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
            if (viewHolder instanceof VideoViewHolder) {
                isShowPrompt = ((VideoViewHolder) viewHolder).isShowFinger();
            }
        }
        // 即将隐藏的pager
        pausePage(mCurPos, true);
        // 即将显示的pager
        resumePage(curPos, true, isShowPrompt);
    }

    /**
     * 恢复页面
     **/
    private void resumePage(int curPos, boolean isPageChange, boolean isShowFinger) {
        // A page change hands the player to the new holder and then runs onPageChanged with the
        // old mCurPos. Otherwise only the existing player is resumed.
        if (mCurPos >= listVideoAdapter.videoList.size()) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(curPos);
        if (viewHolder instanceof VideoViewHolder) {
            if (isPageChange) {
                ((VideoViewHolder) viewHolder).onResume(isPageChange);
                startPlayVideo(curPos);
            } else {
                resumeVideo();
            }
        }
        // Runs even when the holder is not yet laid out, so mCurPos still moves to the new
        // position.
        if (isPageChange) {
            onPageChanged(mCurPos, curPos, isShowFinger);
        }
    }

    /**
     * 暂停页面
     **/
    private void pausePage(int curPos, boolean isPageChange) {
        // Positions past the end of the list are ignored; the shared player is paused only when
        // the holder at that position exists.
        if (curPos >= listVideoAdapter.videoList.size()) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(curPos);
        if (viewHolder instanceof VideoViewHolder) {
            pauseVideo();
            ((VideoViewHolder) viewHolder).onPause(isPageChange);
        }
    }

    /**
     * 按指令切换到上一页或下一页
     */
    public void pageSelectByCmd(boolean nextPage, boolean lastPage, int selectPos) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + nextPage
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastPage
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectPos;
        // nextPage wins when both flags are set; selectPos does not choose the target.
        if (nextPage) {
            scrollToPosByCmd(mCurPos + 1, true);
        } else if (lastPage) {
            scrollToPosByCmd(mCurPos - 1, true);
        }
    }

    private void scrollToPosByCmd(int scrollPos, boolean firstSmooth) {
        // Rejects the current position and anything out of range. With 10 items and mCurPos 9, a
        // next command asks for 10, which is rejected.
        if (mCurPos == scrollPos || scrollPos < 0 || scrollPos > listVideoAdapter.getItemCount() - 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + scrollPos;
            return;
        }
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        boolean isShowPrompt = false;
        if (viewHolder instanceof VideoViewHolder) {
            isShowPrompt = ((VideoViewHolder) viewHolder).isShowFinger();
        }

        // 即将隐藏的pager
        pausePage(mCurPos, true);

        // resumePage runs right after the scroll is requested, whether it is smooth or instant.
        if (firstSmooth) {
            mRecyclerView.smoothScrollToPosition(scrollPos);
        } else {
            mRecyclerView.scrollToPosition(scrollPos);
        }
        // 即将显示的pager
        resumePage(scrollPos, true, isShowPrompt);

        // 判断是否需要加载视频
        if (scrollPos >= listVideoAdapter.getItemCount() - 1 - 2) {
            requestData(false);
        }
    }

    /**
     * 开始播放
     */
    private void startPlayVideo(int index) {
        // Only a position whose holder is laid out gets the player.
        if (listVideoAdapter.videoList.isEmpty()) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(index);
        if (viewHolder instanceof VideoViewHolder) {
            // Releasing and detaching the player first lets the same MyVideoView be added to a new
            // container without already having a parent.
            mVideoView.release();

            VideoViewUtil.removeFromParent(mVideoView);

            final VideoShowBean videoShowBean = listVideoAdapter.videoList.get(index);
            // Playback uses the reporter's proxy address, and the plain address is kept separately
            // as the origin URL.
            String proxyUrl = PlayReporter.getInstance(getContext()).getProxyUrl(videoShowBean.getPlayUrl());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + proxyUrl;

            mVideoView.setUrl(proxyUrl);
            // 设置原始url
            mVideoView.setOriginUrl(videoShowBean.getPlayUrl());
            // 设置视频控制器
            mController.addControlComponent(((VideoViewHolder) viewHolder).videoControlView, true);
            ((VideoViewHolder) viewHolder).mPlayerContainer.addView(mVideoView, 0);
            mVideoView.start();
        }
    }

    private void saveVideoMessage() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(AppContextHolder.getContext());
        setNonAnswerListSp(preferenceStore);
        // The value is put first and then committed with apply.
        preferenceStore.apply();
    }

    /**
     * 保存未作答的视频列表
     */
    private void setNonAnswerListSp(PreferenceStore preferenceStore) {
        // Scans backwards from the end down to max(mCurPos, 0) and stops at the first answered
        // item, keeping type 1 items in list order. For types [1, 1 answered, 1, 2, 1] with
        // mCurPos 0, items 4 and 2 are kept, and the saved list is [item 2, item 4].
        if (listVideoAdapter == null || listVideoAdapter.videoList.isEmpty()) {
            return;
        }
        int length = 0;
        LinkedList<VideoShowBean> nonAnswerVideos = new LinkedList<>();
        length = Math.max(mCurPos, 0);
        if (isSaveList) {
            for (int i = listVideoAdapter.videoList.size() - 1; i >= length; i--) {
                // 遇到已作答的视频即停止
                if (listVideoAdapter.videoList.get(i).isAlreadyAnswer()) {
                    break;
                }
                if (listVideoAdapter.videoList.get(i).getType() == 1) {
                    nonAnswerVideos.addFirst(listVideoAdapter.videoList.get(i));
                }
            }
            // With nothing left to save, the stored value is cleared, so getData restores nothing
            // on the next start.
            if (nonAnswerVideos.isEmpty()) {
                preferenceStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            } else {
                String videos = JSON.toJSONString(nonAnswerVideos);
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + videos;
                preferenceStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), videos);
            }
        }
    }

    /**
     * 页面切换后的处理
     */
    private void onPageChanged(int mCurPos, int curPos, boolean isShowFinger) {
        // The parameter mCurPos is the old position, passed in by resumePage before the field is
        // updated.
        addResumeBean(mCurPos, curPos);
        // 第一个视频，开启视频
        if (mCurPos == 0 && curPos == 0) {
            enterVideo(this.mCurPos);
        }
        if (mCurPos == curPos) {
            return;
        }
        // On the first entry, mCurPos is -1, so no action is built for an outgoing page.
        if (mCurPos != -1) {
            getVideoActionBean(waitPlayVideoPos, new ResultCallback<VideoActionBean>() {
                @Override
                public void onResult(VideoActionBean value) {
                }
            });
        }
        // The field is updated before enterVideo, so later holder lookups use the new page.
        this.mCurPos = curPos;
        // 进入视频播放
        enterVideo(curPos);
    }

    /**
     * 进入视频播放
     */
    private void enterVideo(int cPos) {
        // waitPlayVideo is only set if getVideoOrder runs this callback; a queued callback leaves
        // the flag unchanged.
        getVideoActionBean(cPos, new ResultCallback<VideoActionBean>() {
            @Override
            public void onResult(VideoActionBean videoActionBean) {
                waitPlayVideo = true;
                // 设置等待播放的index
                waitPlayVideoPos = cPos;
            }
        });
    }

    /**
     * 暂停播放器
     */
    private void pauseVideo() {
        mVideoView.pause();
    }

    /**
     * 恢复播放
     **/
    private void resumeVideo() {
        // Every resume path goes through this check, so a hidden feed never starts playing again.
        if (isVideoShow) {
            mVideoView.resume();
        }
    }

}
