package com.hh.pangle.loader

import android.view.View

/**
 * 短剧详情页的播放与手势事件
 */
interface IDJXDramaGestureListener {
    fun onVideoPlayError(videoView: View?, joyError: JoyError?, type: String?)

    fun onVideoClicked(videoView: View?, episodeIndex: DJXDramaEpisodeIndex?)

    fun onVideoSeekChange(videoView: View?, episodeIndex: DJXDramaEpisodeIndex?, progress: Long)

    fun onVideoCompletion(videoView: View?, episodeIndex: DJXDramaEpisodeIndex?)

    fun onVideoPlayStart(videoView: View?, episodeIndex: DJXDramaEpisodeIndex?)

    fun onVideoPlayResume(videoView: View?, episodeIndex: DJXDramaEpisodeIndex?)

    fun onVideoPlayPause(videoView: View?, episodeIndex: DJXDramaEpisodeIndex?)

    fun onVideoProgress(videoView: View?, episodeIndex: DJXDramaEpisodeIndex?, currentDuration: Long)

    fun onDramaListVisibilityChange(show: Boolean)

    fun onDramaTabSelected(index: Int)
}
