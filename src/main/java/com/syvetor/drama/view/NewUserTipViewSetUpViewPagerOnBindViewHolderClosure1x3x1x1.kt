/*
 * When the flag is true the ad display runs; when it is false the user goes to watching directly.
 */
package com.syvetor.drama.view

class NewUserTipViewSetUpViewPagerOnBindViewHolderClosure1x3x1x1(private val view: NewUserTipView) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            view.runShowDramaA()
        } else {
            view.goToWatch()
        }
    }

}
