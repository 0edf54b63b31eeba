package com.syvetor.drama.base

import android.os.Bundle
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import unnamed.BasePresenter

/**
 * 带 Presenter 的页面基类
 * 创建时由子类提供 Presenter, 并把页面的 resume/pause/destroy 交给它
 */
abstract class BasePresenterFragment<T : BasePresenter> : LayoutBaseFragment() {

    lateinit var presenter: T

    abstract fun newBasePresenter(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = newBasePresenter()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::presenter.isInitialized) {
            presenter.destroy()
        }
    }
}
