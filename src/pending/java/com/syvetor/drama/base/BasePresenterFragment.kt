package com.syvetor.drama.base

import android.os.Bundle
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import unnamed.BasePresenter

/**
 * 带 Presenter 的页面基类：创建时由 newBasePresenter() 生成 Presenter，
 * 随页面暂停、恢复与销毁调用它的 pause/resume/destroy。
 */
abstract class BasePresenterFragment<T : BasePresenter> : LayoutBaseFragment() {

    lateinit var presenter: T

    abstract fun newBasePresenter(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = newBasePresenter()
        super.onCreate(savedInstanceState)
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
        presenter.destroy()
    }
}
