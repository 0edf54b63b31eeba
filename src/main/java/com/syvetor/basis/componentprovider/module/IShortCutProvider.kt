package com.syvetor.basis.componentprovider.module

import android.content.Context

/** 桌面快捷方式 */
interface IShortCutProvider {
    fun createShortCut(context: Context)
}
