package com.syvetor.basis.componentprovider.thridggsdk.drama.ks;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import unnamed.CacheSettings;
import unnamed.DramaInfo2;

/**
 * 快手短剧内容页对外的接口：页面、播放、解锁交互与剧集频道的回调，
 * 由内容 SDK 的实现（ThirdGGSdkService）把快手的回调转成这里的形式
 */
public interface GZKsContentPage {

    /** 一个可嵌入的内容页 */
    interface ContentPage {

        Fragment getFragment();

        /** 返回键是否已被内容页消费 */
        boolean onBackPressed();
    }

    /** 剧集页面的进入、离开、暂停、恢复 */
    interface PageListener {

        void onPageEnter(DramaInfo2 dramaInfo);

        void onPageLeave(DramaInfo2 dramaInfo);

        void onPagePause(DramaInfo2 dramaInfo);

        void onPageResume(DramaInfo2 dramaInfo);
    }

    /** 视频播放状态 */
    interface VideoListener {

        void onVideoPlayStart(DramaInfo2 dramaInfo);

        void onVideoPlayCompleted(DramaInfo2 dramaInfo);

        void onVideoPlayError(DramaInfo2 dramaInfo, int what, int extra);

        void onVideoPlayPaused(DramaInfo2 dramaInfo);

        void onVideoPlayResume(DramaInfo2 dramaInfo);
    }

    /** 剧集解锁：是否拦截播放、需要时看广告解锁 */
    interface InteractListener {

        boolean isEpisodeLocked(DramaInfo2 dramaInfo);

        void showAdIfNeeded(Activity activity, DramaInfo2 dramaInfo, RewardCallback rewardCallback);

        /** 解锁结果回给内容页 */
        interface RewardCallback {

            void onRewardArrived();

            void onRewardFail(int nextStep);
        }
    }

    /** 剧集频道（剧集列表）里点了一部剧 */
    interface TubeChannelListener {

        void onTubeChannelClick(CacheSettings drama);
    }
}
