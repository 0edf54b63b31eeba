// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// the detail widget is a plain view (no player) that keeps the episode index.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

class DJXWidgetFactory implements IDJXWidgetFactory {

    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return new DramaDetailWidget(params);
    }

    static class DramaDetailWidget implements IDJXWidget {
        private final DJXWidgetDramaDetailParams params;
        private final Fragment fragment = new PlainFragment();
        private int currentIndex;
        private long position;

        DramaDetailWidget(DJXWidgetDramaDetailParams params) {
            this.params = params;
            this.currentIndex = params == null ? 1 : params.index;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void seekTo(long time) {
            position = time;
        }

        @Override
        public int getCurrentDramaIndex() {
            return currentIndex;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
            currentIndex = index;
        }

        @Override
        public void refresh() {
        }

        @Override
        public void backRefresh() {
        }

        @Override
        public void scrollToTop() {
        }
    }

    public static class PlainFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setBackgroundColor(0xFF000000);
            return view;
        }
    }
}
