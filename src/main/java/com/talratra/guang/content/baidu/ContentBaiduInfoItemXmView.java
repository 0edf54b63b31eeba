/*
 * Hosts ad banners for ad list entries and keeps one AdBannerView per ad item, so showing the same
 * item again reuses its banner. showAd creates or reuses the banner for an entry, hides every
 * other child and asks that banner to load again. release frees all banners and drops both the map
 * and the listener.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AdBannerView;
import unnamed.AdConfigProvider;
import unnamed.ListItem;
import unnamed.StringDecoder;

/**
 * 广告条目的视图
 */
public final class ContentBaiduInfoItemXmView extends RelativeLayout {

    /**
     * Callback that receives an ad entry to remove from the list; the fragment uses it to delete
     * AdConfigProvider entries from its data.
     */
    public interface RemoveListener {
        void onItemRemoved(ListItem itemView);
    }

    /**
     * Cache keyed by list item; release sets it to null.
     */
    private Map<ListItem, AdBannerView> itemViews = new HashMap<>();
    private RemoveListener listener;

    public ContentBaiduInfoItemXmView(Context context) {
        this(context, null);
    }

    public ContentBaiduInfoItemXmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentBaiduInfoItemXmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showAd(AdConfigProvider wrapper) {
        long j;
        j = System.currentTimeMillis();
        // A null entry does nothing.
        if (null == wrapper) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > 1716205410319L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdBannerView itemView = itemViews.get(wrapper);
        if (itemView == null) {
            itemView = new AdBannerView(this, wrapper);
            // Each banner keeps the listener that was set when it was created; a later
            // setRemoveListener does not reach banners already in the map.
            itemView.setAdListener(listener);
            itemViews.put(wrapper, itemView);
        }

        View sView = itemView.getAdView();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == sView) {
                continue;
            }
            if (view != null) {
                // INVISIBLE rather than GONE, so other children keep their layout space while only
                // the current banner's view can be seen.
                if (view.getVisibility() != INVISIBLE) {
                    view.setVisibility(INVISIBLE);
                }
            }
        }

        // Runs on every showAd call, including for a cached banner.
        itemView.retryLoadAd();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRemoveListener(RemoveListener removeListener) {
        long j;
        j = System.currentTimeMillis();
        listener = removeListener;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void release() {
        long j;
        j = System.currentTimeMillis();
        // After release the map is null, so showAd must not be called on this view afterwards.
        if (itemViews != null) {
            Set<ListItem> items = itemViews.keySet();
            for (ListItem item : items) {
                AdBannerView itemView = itemViews.get(item);
                if (itemView != null) {
                    itemView.release();
                }
            }
            itemViews.clear();
            itemViews = null;
        }
        listener = null;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1716205410319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
