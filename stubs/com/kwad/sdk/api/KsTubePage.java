// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// the short-drama (tube) page.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;

import java.util.List;

public interface KsTubePage {

    Fragment getFragment();

    boolean onBackPressed();

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    void setPageInteractListener(InteractListener listener);

    KsContentPage loadTubeContentPage(KSTubeChannelData channel);

    void requestTube(List<Long> tubeIds, KSTubeLoadListener listener);

    void requestTube(int page, int pageSize, KSTubeLoadListener listener);

    interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int nextStep);
    }

    interface InteractListener {
        boolean isNeedBlock(KsContentPage.ContentItem item);

        void onTubeChannelClick(KSTubeChannelData channel);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);
    }
}
