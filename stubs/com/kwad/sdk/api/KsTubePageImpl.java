// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// dramas asked for by id come back as plain channels with that id and the page's episode settings;
// the catalogue list, which needs the server, comes back empty.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class KsTubePageImpl implements KsTubePage {
    private final KsScene scene;
    private final KSTubeParam param;
    private final Fragment fragment = new TubeFragment();
    private KsContentPage.PageListener pageListener;
    private KsContentPage.VideoListener videoListener;
    private InteractListener interactListener;

    KsTubePageImpl(KsScene scene, KSTubeParam param) {
        this.scene = scene;
        this.param = param == null ? KSTubeParam.obtain() : param;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setPageListener(KsContentPage.PageListener listener) {
        pageListener = listener;
    }

    @Override
    public void setVideoListener(KsContentPage.VideoListener listener) {
        videoListener = listener;
    }

    @Override
    public void setPageInteractListener(InteractListener listener) {
        interactListener = listener;
    }

    @Override
    public KsContentPage loadTubeContentPage(KSTubeChannelData channel) {
        KsContentPageImpl page = new KsContentPageImpl(channel);
        page.setPageListener(pageListener);
        page.setVideoListener(videoListener);
        return page;
    }

    @Override
    public void requestTube(List<Long> tubeIds, KSTubeLoadListener listener) {
        if (listener == null) {
            return;
        }
        List<KSTubeChannelData> list = new ArrayList<>();
        if (tubeIds != null) {
            for (Long id : tubeIds) {
                if (id == null) {
                    continue;
                }
                KSTubeChannelData data = new KSTubeChannelData();
                data.setTubeId(id);
                data.setFreeEpisodeCount(param.getFreeEpisodeCount());
                data.setUnlockEpisodeCount(param.getUnlockEpisodeCount());
                list.add(data);
            }
        }
        listener.onSuccess(new KSTubeResult(list));
    }

    @Override
    public void requestTube(int page, int pageSize, KSTubeLoadListener listener) {
        if (listener != null) {
            listener.onSuccess(new KSTubeResult(Collections.emptyList()));
        }
    }

    public static class TubeFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
