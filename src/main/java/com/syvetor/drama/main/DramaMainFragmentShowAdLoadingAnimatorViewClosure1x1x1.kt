/*
 * On the ad-loading result, asks the presenter to load an ad and then dismisses the loading
 * animation, whether or not the load succeeded.
 */
package com.syvetor.drama.main

/**
 * 广告加载回调
 *
 * @param fragment Fragment实例
 */
class DramaMainFragmentShowAdLoadingAnimatorViewClosure1x1x1(
    private val fragment: DramaMainFragment
) : (Boolean) -> Unit {
    override fun invoke(adLoadSuccess: Boolean) {
        fragment.presenter.loadAd()
        fragment.dismissAdLoadingAnimatorView()
    }
}
