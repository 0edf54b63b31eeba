/*
 * Base for drama in-app purchase fragments, exposing an optional callback that receives the
 * reporting fragment and a boolean purchase result.
 */
package com.syvetor.drama.innerbuy

import androidx.fragment.app.Fragment

import com.syvetor.drama.base.BasePresenterFragment

import unnamed.BasePresenter

/**
 *
 * Desc: 短剧 内购支付页  页面基类
 */
abstract class AbDramaInnerBuyFragment<T : BasePresenter> : BasePresenterFragment<T>() {

    var mInnerBuyCallback: InnerBuyCallback? = null

    interface InnerBuyCallback {
        fun onInnerBuyResult(innerBuyFragment: Fragment,result: Boolean)
    }
}
