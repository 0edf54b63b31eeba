/*
 * Flow layout of search tags that keeps a list of tag strings and a parallel list of text views,
 * newest first. addTag rejects blank and duplicate text, drops the oldest tag once ten are held,
 * and inserts at the front; setTags replaces the whole list. Strings change at once, but view
 * changes are posted to the message queue and run later in posting order, so the views trail the
 * strings until then.
 */
package com.syvetor.drama.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DimenResolver;
import unnamed.StringDecoder;

/**
 * 搜索标签流动布局
 */
public class SearchFlowLayout extends FlowLayout {

    /**
     * Copy-on-write lists let loops run over a snapshot without failing if the list changes
     * meanwhile.
     */
    private List<String> tags = new CopyOnWriteArrayList<>();

    /**
     * Kept in the same order as tags: index 0 is the newest view and the last index the oldest.
     */
    private List<TagTextView> tagViews = new CopyOnWriteArrayList<>();

    private OnTagClickListener onTagClickListener;

    public SearchFlowLayout(Context context) {
        super(context);
    }

    public SearchFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 添加一个标签到最前面
     */
    public boolean addTag(String flowLayoutTag) {
        // Whitespace-only text counts as empty, and duplicates are matched exactly, including case
        // and spaces.
        if (TextUtils.isEmpty(flowLayoutTag) || flowLayoutTag.trim().length() == 0) {
            return false;
        }
        for (String tag : tags) {
            if (flowLayoutTag.equals(tag)) {
                return false;
            }
        }
        int size = tags.size();
        // At ten or more tags, the last (oldest) tag is removed before the new one is added, so a
        // full list stays at ten. A longer list from setTags keeps its length, since only one tag
        // goes per call. The view removal is posted before the insertion, so it runs first.
        if (size >= 10) {
            //移除最后一个
            tags.remove(size - 1);
            post(() -> {
                TagTextView removeTagTextView = tagViews.remove(tagViews.size() - 1);
                if (removeTagTextView != null) {
                    removeTagView(removeTagTextView);
                }
            });
        }
        //添加到最前
        tags.add(0, flowLayoutTag);
        post(() -> insertTagView(flowLayoutTag));
        return true;
    }

    private void insertTagView(String flowLayoutTag) {
        // The listener is captured here, so a later setOnTagClickListener does not reach views
        // that already exist.
        TagTextView tagTextView = new TagTextView(getContext(), flowLayoutTag, getOnTagClickListener());
        tagViews.add(0, tagTextView);
        addView(tagTextView, 0);
    }

    private void rebuildTagViews(List<String> tagList) {
        tagViews.clear();
        removeAllViews();
        for (int i = 0; i < tagList.size(); i++) {
            TagTextView tagTextView = new TagTextView(getContext(), tagList.get(i), getOnTagClickListener());
            tagViews.add(tagTextView);
            addView(tagTextView);
        }
    }

    private void removeTagView(TagTextView tagTextView) {
        removeView(tagTextView);
    }

    public OnTagClickListener getOnTagClickListener() {
        return onTagClickListener;
    }

    /**
     * Returns the live backing list; edits made through it change the tags without touching the
     * views.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> flowLayoutTagList) {
        if (flowLayoutTagList == null) {
            return;
        }
        tags.clear();
        tags.addAll(flowLayoutTagList);
        // The snapshot fixes what the posted rebuild shows, even if addTag changes tags before it
        // runs. Neither the ten-tag limit nor duplicate filtering applies here, and null leaves
        // everything unchanged.
        List<String> tagList = new ArrayList<>(tags);
        //UI显示是否需要动画?
        post(() -> rebuildTagViews(tagList));
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public static class TagTextView extends AppCompatTextView {

        public TagTextView(@NonNull Context context) {
            super(context);
            bind(null, null);
        }

        public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            bind(null, null);
        }

        public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            bind(null, null);
        }

        public TagTextView(@NonNull Context context, String flowLayoutTag, OnTagClickListener onTagClickListener) {
            super(context);
            bind(flowLayoutTag, onTagClickListener);
        }

        private void bind(String flowLayoutTag, OnTagClickListener onTagClickListener) {
            applyStyle();
            // Without a listener no click handler is set. A click reports the tag text, then
            // passes the view to the analytics click tracker.
            if (onTagClickListener != null) {
                setOnClickListener(v -> {
                    onTagClickListener.onTagClick(flowLayoutTag);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            if (flowLayoutTag != null) {
                setText(flowLayoutTag);
            }
        }

        /**
         * Every tag gets the same style: a color string parsed by Color.parseColor, 14sp centered
         * text, gz_dp_8 horizontal and gz_dp_4 vertical padding, and a drawable background.
         */
        private void applyStyle() {
            int textColor = Color.parseColor(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            setTextColor(textColor);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            setGravity(Gravity.CENTER);
            setPadding(DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_8),
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_4),
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_8),
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_4));
            setBackground(AppCompatResources.getDrawable(getContext(),
                    R.drawable.drama_corner_14_solid_ffffff));
        }
    }

    public interface OnTagClickListener {
        void onTagClick(String flowLayoutTag);
    }
}
