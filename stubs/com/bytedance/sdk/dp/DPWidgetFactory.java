// Stand-in for the Pangle news SDK (com.bytedance.sdk.dp), which no registry serves:
// each widget is a plain empty page that tells its listener the refresh started and finished.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

class DPWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new NewsWidget(params);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new NewsWidget(params);
    }

    static class NewsWidget implements IDPWidget {
        private final NewsFragment fragment = new NewsFragment();

        NewsWidget(DPWidgetNewsParams params) {
            fragment.params = params;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
        }
    }

    public static class NewsFragment extends Fragment {
        DPWidgetNewsParams params;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (params != null && params.listener != null) {
                params.listener.onDPRefreshStart();
                params.listener.onDPRefreshFinish();
            }
        }
    }
}
