/*
 * Feeds a list view from a list of ListItem entries and picks one of two row views per item by its
 * class. getItemViewType maps ContentWrapper items to BAIDU and all others to XIAOMAI_AD. getView
 * reuses or creates the matching view. It then either binds the wrapper and reports an impression,
 * or passes the AdConfigProvider and the shared remove listener to the ad view. The list and
 * listener come from setData and setRemoveListener, and the list is kept by reference.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

import unnamed.AdConfigProvider;
import unnamed.ContentWrapper;
import unnamed.ListItem;

public final class ContentBaiduInfoAdapter extends BaseAdapter {

    private List<ListItem> items;

    private ContentBaiduInfoItemXmView.RemoveListener listener;

    @Override
    public int getViewTypeCount() {
        // One view type per enum constant, so the ordinals 0 and 1 from getItemViewType stay
        // inside the range the recycler accepts.
        return ItemType.values().length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        Context context = parent.getContext();

        // viewType is an ordinal, so indexing values() turns it back into the enum constant.
        if (ItemType.BAIDU == ItemType.values()[viewType]) {
            if (convertView == null) {
                convertView = new ContentBaiduInfoItemBaiduView(context);
            }
        } else {
            if (convertView == null) {
                convertView = new ContentBaiduInfoItemXmView(context);
                // A new ad view is given left 0 and the app screen width as right before its first
                // layout.
                convertView.setLeft(0);
                convertView.setRight(ScreenUtils.getAppScreenWidth());
            }
        }

        // 填充数据
        ListItem item = getItem(position);
        // Binding branches on the view's real class rather than the computed type.
        if (convertView instanceof ContentBaiduInfoItemBaiduView) {
            ContentBaiduInfoItemBaiduView baiduAdView = ((ContentBaiduInfoItemBaiduView) convertView);
            baiduAdView.applyTheme(-1, 18);

            if(item instanceof ContentWrapper){
                ContentWrapper baiduItem = (ContentWrapper) item;
                baiduAdView.bindInfo(baiduItem);
                // Reported on every bind, so a recycled row counts again each time it is shown.
                baiduItem.onImpression(convertView);
            }
        } else {
            if (item instanceof AdConfigProvider) {
                ContentBaiduInfoItemXmView itemInfoView = (ContentBaiduInfoItemXmView) convertView;
                AdConfigProvider infoItemAdData = (AdConfigProvider) item;
                itemInfoView.setRemoveListener(listener);
                itemInfoView.showAd(infoItemAdData);
            }
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    public void setData(List<ListItem> items) {
        this.items = items;
    }

    public void setRemoveListener(ContentBaiduInfoItemXmView.RemoveListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public ListItem getItem(int position) {
        if (items == null) {
            // With no list, a null item falls through to XIAOMAI_AD in getItemViewType.
            return null;
        }

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Object data = getItem(position);
        if(data instanceof ContentWrapper){
            return ItemType.BAIDU.ordinal();
        }
        return ItemType.XIAOMAI_AD.ordinal();
    }

    public enum ItemType {
        BAIDU,
        XIAOMAI_AD
    }
}
