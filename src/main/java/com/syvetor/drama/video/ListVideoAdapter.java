/*
 * Feeds a vertical list of VideoShowBean items to a RecyclerView. Items of type 2 or 3 get a
 * holder wrapping an empty frame, and all other items get an inflated video item holder. Every
 * holder is treated as a TikTokBaseViewHolder and receives the bind, attach, detach and recycle
 * callbacks in turn. Ad settings read from VideoInitBean at construction, the answer listener and
 * the canAnswer flag are kept here, and each bound holder gets a reference to this adapter.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

/**
 * 抖音列表RecyclerView Adapter
 */
public class ListVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final static int VIEW_TYPE_VIDEO = 1;
    public final static int VIEW_TYPE_INFO_AD = 2;

    private final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 视频列表
     */
    public final List<VideoShowBean> videoList = new ArrayList<>();
    private OnAnswerClickListener onAnswerClickListener;
    private boolean canAnswer = true;
    private int adDrawId1;
    private int adDrawId2;
    private int adDrawStart;
    private int adDrawInterval;
    private int answerBottom;

    /**
     * With a null VideoInitBean, every ad field and answerBottom stay zero.
     */
    public ListVideoAdapter(Context context, VideoInitBean videoInitBean) {
        if (videoInitBean != null) {
            adDrawId1 = videoInitBean.getAdDrawId1();
            adDrawId2 = videoInitBean.getAdDrawId2();
            adDrawStart = videoInitBean.getAdDrawStart();
            adDrawInterval = videoInitBean.getAdDrawInterval();
            answerBottom = videoInitBean.getAnswerBottom();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder made by onCreateViewHolder to extend
        // TikTokBaseViewHolder, which both of its branches satisfy.
        final TikTokBaseViewHolder tiktokBaseViewHolder = (TikTokBaseViewHolder) holder;
        tiktokBaseViewHolder.onBind(this, videoList.get(position));
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==VIEW_TYPE_INFO_AD) {
            FrameLayout adView = new FrameLayout(parent.getContext());
            adView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // An anonymous subclass is needed because TikTokBaseViewHolder is abstract. The holder
            // wraps a frame sized to fill the list.
            return new TikTokBaseViewHolder(adView) {};
        } else {
            VideoViewHolder videoViewHolder = new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drama_item_video, parent, false));
            // Zero is treated as unset, so the layout's own bottom position is kept.
            if (answerBottom != 0) {
                videoViewHolder.setAnswerLayoutBottom(answerBottom);
            }
            return videoViewHolder;
        }
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        final TikTokBaseViewHolder tiktokBaseViewHolder = (TikTokBaseViewHolder) holder;
        tiktokBaseViewHolder.onAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        final TikTokBaseViewHolder tiktokBaseViewHolder = (TikTokBaseViewHolder) holder;
        tiktokBaseViewHolder.onDetachedFromWindow();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        final TikTokBaseViewHolder tiktokBaseViewHolder = (TikTokBaseViewHolder) holder;
        tiktokBaseViewHolder.onRecycled();
    }


    @Override
    public int getItemCount() {
        return videoList == null ? 0 : videoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types 2 and 3 both map to the ad view type; any other value gives a video holder.
        final int type = videoList.get(position).getType();
        //广告类型返回广告的viewType，否则返回视频的viewType
        return (type == 2 || type == 3) ? VIEW_TYPE_INFO_AD : VIEW_TYPE_VIDEO;
    }

    /**
     * 判断是否成功添加了广告
     */
    public boolean addInfoAdToList(int addPosition, int notifyPosStart, int itemCount) {
        if (addPosition > getItemCount()) {
            getItemCount();
        }
        return false;
    }


    /**
     * 检查并添加信息流
     *
     * @param notifyPosStart 刷新的起点位置
     * @param itemCount      刷新的item数量
     */
    public boolean checkAndAddInfoAd(int notifyPosStart, int itemCount) {
        return false;
    }

    /**
     * Replaces the whole list. If the list was empty, only an insert is announced. Otherwise the
     * old range is removed and the new one inserted; for example, going from 10 items to 4
     * notifies removal of positions 0 to 9, then insertion of 0 to 3. Items are copied into
     * videoList, so later changes to the caller's list do not reach the adapter.
     */
    public void setData(@NonNull List<VideoShowBean> list) {
        // The old size must be read before the clear, since the removal notice needs it.
        final int size = videoList.size();
        videoList.clear();
        videoList.addAll(list);
        if (size == 0) {
            notifyItemRangeInserted(0, list.size());
            // Only on the first fill is checkAndAddInfoAd called, with start 1 and count 1.
            checkAndAddInfoAd(1, 1);
        } else {
            notifyItemRangeRemoved(0, size);
            notifyItemRangeInserted(0, list.size());
        }
    }

    public void onDestroy() {
    }

    private void checkAddAdDraw(int videoPosition) {
    }

    public void answerCorrect(int videoPosition) {
        checkAddAdDraw(videoPosition);
    }

    public void setAnswerClickListener(OnAnswerClickListener answerClickListener) {
        this.onAnswerClickListener = answerClickListener;
    }

    public OnAnswerClickListener getAnswerClickListener() {
        return onAnswerClickListener;
    }


    /**
     * canAnswer starts true and is changed only through this setter.
     */
    public void setCanAnswer(boolean canAnswer) {
        this.canAnswer = canAnswer;
    }

    public boolean getCanAnswer() {
        return canAnswer;
    }


    /**
     * Receives the item plus three flags. The adapter only stores this listener, and holders reach
     * it through getAnswerClickListener on the adapter they are bound to.
     */
    public interface OnAnswerClickListener {
        void onAnswerClick(VideoShowBean videoShowBean, boolean answer, boolean isShortVideo, boolean isOriginal);
    }
}
