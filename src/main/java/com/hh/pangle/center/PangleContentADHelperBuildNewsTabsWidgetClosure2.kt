/*
 * Deferred action that asks the helper's news loader for a tabbed news fragment when invoked and
 * passes it to the callback.
 */
package com.hh.pangle.center

import androidx.fragment.app.Fragment
import com.talratra.guang.content.base.model.ContentConfig

class PangleContentADHelperBuildNewsTabsWidgetClosure2(
    val callBack: (Fragment) -> Unit,
    val helper: PangleContentADHelper,
    val contentConfig: ContentConfig
) : () -> Unit {
    override fun invoke() {
        callBack(helper.newsLoader.createNewsTabsFragment(contentConfig))
    }
}
