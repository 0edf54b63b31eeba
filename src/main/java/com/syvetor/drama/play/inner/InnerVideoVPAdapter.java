package com.syvetor.drama.play.inner;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import unnamed.VideoItem;

/**
 * 内置播放页 ViewPager2 的适配器：每集一页，显示封面；当前集的播放器由 InnerDramaPlayView 挂到 playerContainer 中
 */
public class InnerVideoVPAdapter extends RecyclerView.Adapter<InnerVideoVPAdapter.ViewHolder> {

    private final List<VideoItem> videoList;

    public InnerVideoVPAdapter(List<VideoItem> videoList) {
        this.videoList = videoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(parent.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout playerContainer = new FrameLayout(parent.getContext());
        ImageView cover = new ImageView(parent.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(playerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(root, playerContainer, cover);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.position = position;
        VideoItem item = videoList.get(position);
        holder.playerContainer.removeAllViews();
        if (!TextUtils.isEmpty(item.coverUrl)) {
            Glide.with(holder.cover.getContext()).load(item.coverUrl).into(holder.cover);
        } else {
            holder.cover.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 当前绑定的集的位置
         */
        public int position;

        /**
         * 播放器容器
         */
        public final FrameLayout playerContainer;

        public final ImageView cover;

        public ViewHolder(@NonNull FrameLayout itemView, FrameLayout playerContainer, ImageView cover) {
            super(itemView);
            this.playerContainer = playerContainer;
            this.cover = cover;
            itemView.setTag(this);
        }
    }
}
