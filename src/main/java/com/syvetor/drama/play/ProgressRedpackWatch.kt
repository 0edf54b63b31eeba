/*
 * A higher-order callback that receives a function able to start the ad video with a task id. It
 * shows an animated loading state, then asks the presenter to watch the red-envelope ad for this
 * redpack's activity id.
 */
package com.syvetor.drama.play

import unnamed.ProgressRedpack

class ProgressRedpackWatch(private val activity: DramaPlayActivity, private val progressRedpackBean: ProgressRedpack) :
    ((String) -> Unit) -> Unit { // 定义一个函数类型，接收一个回调函数作为参数
    override fun invoke(startWatchVideoFunction: (String) -> Unit) { // 需要传入的函数，String 为 taskId
        activity.showLoadingWithAni()
        // The hide-loading callback and a ProgressRedpackWatchResult wrapping the start function
        // go to the presenter, and -2 is passed unchanged.
        activity.getPresenterOf<DramaPlayPresenter>()
            .watchRedEnvelopeAd(progressRedpackBean.activityId, -2, ProgressRedpackHideLoading(activity), ProgressRedpackWatchResult(activity, startWatchVideoFunction))
    }
}
