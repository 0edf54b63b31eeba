package com.hh.pangle.center

import android.content.Context
import com.bytedance.sdk.dp.DPSdkConfig

class PangleContentADHelperInitDpSdkClosure(val context: Context, val configJson: String,
        val configBuilder: DPSdkConfig.Builder, val helper: PangleContentADHelper,
        val successCallback: () -> Unit, val errorCallback: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        PangleContentADHelper.startDpSdkWithHelper(context, configJson, configBuilder, helper, successCallback, errorCallback)
    }
}
