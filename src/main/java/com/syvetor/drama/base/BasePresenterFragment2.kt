package com.syvetor.drama.base

import unnamed.BasePresenter

/**
 * 播放页 Fragment 用的带 Presenter 基类, 与 BasePresenterFragment 是同一个类
 */
typealias BasePresenterFragment2<T> = BasePresenterFragment<T>
