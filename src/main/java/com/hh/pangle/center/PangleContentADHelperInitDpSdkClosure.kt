/*
 * Captures everything needed to start the DP SDK, so the start can be run later as a plain
 * function.
 */
package com.hh.pangle.center

import android.content.Context
import com.bytedance.sdk.dp.DPSdkConfig

class PangleContentADHelperInitDpSdkClosure(val context: Context, val configJson: String,
        val configBuilder: DPSdkConfig.Builder, val helper: PangleContentADHelper,
        val successCallback: (() -> Unit)?, val errorCallback: (() -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        // All arguments go unchanged to startDpSdk, including either callback when null.
        helper.startDpSdk(context, configJson, configBuilder, successCallback, errorCallback)
    }
}
