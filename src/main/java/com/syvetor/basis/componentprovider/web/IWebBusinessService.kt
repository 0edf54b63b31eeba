package com.syvetor.basis.componentprovider.web

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.WebViewLifecycle

/**
 * 网页业务服务（路由 /web_business/service/main）：给网页容器提供 JS 接口对象。
 */
interface IWebBusinessService : IProvider {
    fun createWebInterface(): WebViewLifecycle
}
