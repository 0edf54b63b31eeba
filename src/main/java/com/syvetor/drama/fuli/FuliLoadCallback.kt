/*
 * Reports the page load result: an explicit false posts a FuliEvent, and every result, null
 * included, then releases DramaFuliFragment's waiting callbacks.
 */
package com.syvetor.drama.fuli

import org.greenrobot.eventbus.EventBus
import unnamed.FuliEvent
import unnamed.ResultCallback

class FuliLoadCallback: ResultCallback<Boolean> {
    override fun onResult(b: Boolean?) {
        if(b != null && !b){
            EventBus.getDefault().post(FuliEvent(false,"",0,""))
        }
        DramaFuliFragment.notifyFragmentLoadFinish()
    }
}
