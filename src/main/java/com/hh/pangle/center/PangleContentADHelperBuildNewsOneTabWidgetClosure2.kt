/*
 * Deferred action that builds a one-tab news fragment for the given channel category through the
 * helper's news loader.
 */
package com.hh.pangle.center

import androidx.fragment.app.Fragment
import com.talratra.guang.content.base.model.ContentConfig

class PangleContentADHelperBuildNewsOneTabWidgetClosure2(
    val callBack: (Fragment) -> Unit,
    val helper: PangleContentADHelper,
    val channelCategory: String,
    val contentConfig: ContentConfig
) : () -> Unit {
    override fun invoke() {
        // The fragment is created only when this runs, then handed straight to the callback.
        callBack(helper.newsLoader.createNewsOneTabFragment(channelCategory, contentConfig))
    }
}
