// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// a plain page; for a drama (tube) it is entered at its first episode.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

class KsContentPageImpl implements KsContentPage {
    private final PageFragment fragment = new PageFragment();

    KsContentPageImpl(KSTubeChannelData channel) {
        fragment.page = this;
        if (channel != null) {
            ContentItem item = new ContentItem();
            item.id = String.valueOf(channel.getTubeId());
            item.position = 0;
            KsTubeData data = new KsTubeData();
            data.setAuthorId(channel.getAuthorId());
            data.setAuthorName(channel.getAuthorName());
            data.setTubeId(channel.getTubeId());
            data.setTubeName(channel.getTubeName());
            data.setEpisodeNumber(1);
            data.setTotalEpisodeCount(channel.getTotalEpisodeCount());
            data.setPlayCount(channel.getPlayCount());
            data.setCoverUrl(channel.getCoverUrl());
            data.setFinished(channel.isFinished());
            data.setFreeEpisodeCount(channel.getFreeEpisodeCount());
            data.setUnlockEpisodeCount(channel.getUnlockEpisodeCount());
            item.tubeData = data;
            fragment.item = item;
        }
    }

    PageListener pageListener;
    VideoListener videoListener;

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    @Override
    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public static class PageFragment extends Fragment {
        KsContentPageImpl page;
        ContentItem item;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setBackgroundColor(0xFF000000);
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page != null && item != null && page.pageListener != null) {
                page.pageListener.onPageEnter(item);
                page.pageListener.onPageResume(item);
            }
        }

        @Override
        public void onPause() {
            if (page != null && item != null && page.pageListener != null) {
                page.pageListener.onPagePause(item);
                page.pageListener.onPageLeave(item);
            }
            super.onPause();
        }
    }
}
