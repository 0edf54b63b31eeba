package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter

import unnamed.RadarRedpack

/**
 * 方法内容函数: 通过 DataCenter 发起请求并将结果反馈给视图
 * 方法功能：
 * 1、带上剧集 id 与当前计数发起请求
 * 2、结果交给 ShowBalanceNumCallback 处理
 */
internal class RadarRedPacketsViewShowBalanceNumClosure1x1(private val radarRedpack: RadarRedpack, private val view: RadarRedPacketsView) : (String?) -> Unit {
    override fun invoke(needShowBalance: String?) {
        DataCenter.getInstance().requestTextInfo(radarRedpack.redEnvelopeId, view.currentCount, 0, needShowBalance, ShowBalanceNumCallback(view))
    }
}
