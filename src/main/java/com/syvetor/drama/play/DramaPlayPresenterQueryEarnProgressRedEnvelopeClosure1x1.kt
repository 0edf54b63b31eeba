/*
 * Hands a red-envelope config to the presenter's host view, applying either its progress bean or
 * its radar bean.
 */
package com.syvetor.drama.play

import unnamed.RedpackConfig

class DramaPlayPresenterQueryEarnProgressRedEnvelopeClosure1x1(
    private val presenter: DramaPlayPresenter
) : (RedpackConfig?) -> Unit {
    override fun invoke(redpackConfig: RedpackConfig?) {
        if (redpackConfig != null) {
            val progress = redpackConfig.progressRedpack
            val radar = redpackConfig.radarRedpack
            // Progress takes precedence, and radar is applied only when progress is null. A null
            // config, both beans null, or a null hostView leaves the view untouched.
            if (progress != null) {
                presenter.hostView?.apply {
                    applyProgressRedpackBean(progress)
                }
            } else if (radar != null) {
                presenter.hostView?.apply {
                    applyRadarRedpackBean(radar)
                }
            }
        }
    }
}
