package com.syvetor.basis.componentprovider.module

import android.content.Context
import androidx.fragment.app.Fragment
import unnamed.IntArrayPairCallback
import unnamed.RequestParams

/** 资讯内容服务：按内容位取频道列表，按频道建资讯页（回调给出页面与刷新它的任务） */
interface IContentService {
    fun loadNewsChannels(context: Context?, params: RequestParams, callback: Function1<List<String>?, Unit>?)

    fun loadNewsFragment(context: Context?, posId: String?, channel: String?, needRefresh: Boolean, style: Int,
                         callback: IntArrayPairCallback<Fragment, Runnable?, Unit>)
}
