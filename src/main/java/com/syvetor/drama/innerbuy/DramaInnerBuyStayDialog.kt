/*
 * A cancelable animated dialog that shows an expiry time and a price, and passes show, close, pay
 * and leave actions to Runnables supplied by the caller. Callers may set expireTime and
 * openNowPrice before or after the dialog is built. Each setter writes to its view once that view
 * exists, and init() applies the stored values after it looks up the views. Close and leave
 * dismiss the dialog before running their callbacks, while pay leaves it open. Each click is
 * reported to Sensors Data tracking.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.StringDecoder

class DramaInnerBuyStayDialog(activity: Activity) :
    AnimationDialog(activity, R.style.drama_common_animation_dialog2) {

    var activity: Activity = activity
    var onShowCallback: Runnable? = null
    var onCloseCallback: Runnable? = null
    var onPayCallback: Runnable? = null
    var onLeaveCallback: Runnable? = null

    private var titleDescTv: TextView? = null
    private var expireTimeTv: TextView? = null
    private var freeDramaNumTv: TextView? = null
    private var openNowPriceTv: TextView? = null

    /**
     * Before init() the view fields are still null, so setting this only stores the value. The
     * title description is cleared when the value equals one decoded text, and gets another
     * decoded text otherwise.
     */
    var expireTime: String = ""
        set(value) {
            field = value
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == value) titleDescTv?.text = "" else titleDescTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            expireTimeTv?.text = value
        }

    var openNowPrice: String = ""
        set(value) {
            field = value
            openNowPriceTv?.text = value
        }

    // 其他文件使用的名称
    @JvmName("bindOnShowCallback") fun setOnShowCallback(callback: Runnable?) { onShowCallback = callback }
    @JvmName("bindOnCloseCallback") fun setOnCloseCallback(callback: Runnable?) { onCloseCallback = callback }
    @JvmName("bindOnPayCallback") fun setOnPayCallback(callback: Runnable?) { onPayCallback = callback }
    @JvmName("bindOnLeaveCallback") fun setOnLeaveCallback(callback: Runnable?) { onLeaveCallback = callback }
    /**
     * These go through the property setters, so the views update as well. The JVM names avoid
     * clashing with the setters Kotlin generates for the properties.
     */
    @JvmName("applyExpireTime") fun setExpireTime(value: String) { expireTime = value }
    @JvmName("applyOpenNowPrice") fun setOpenNowPrice(value: String) { openNowPrice = value }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_inner_buy_stay_dialog
    }

    override fun init() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<TextView>(R.id.title_tv)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.sure_tv)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.open_now_text_tv)?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.free_drama_num_desc)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.open_now_price_tv_unit)?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expireTimeTv = findViewById<TextView>(R.id.expire_time_tv)
        // This decoded default stays unless expireTime is non-empty, in which case the check below
        // replaces it.
        expireTimeTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        freeDramaNumTv = findViewById<TextView>(R.id.free_drama_num_tv)
        freeDramaNumTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        titleDescTv = findViewById<TextView>(R.id.title_desc_tv)
        openNowPriceTv = findViewById<TextView>(R.id.open_now_price_tv)

        // If expireTime is empty, the title description is left as the layout defines it. The
        // price below is applied either way, so an empty price clears its view.
        if (!TextUtils.isEmpty(expireTime)) {
            expireTimeTv?.text = expireTime
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == expireTime) titleDescTv?.text = "" else titleDescTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        openNowPriceTv?.text = openNowPrice

        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closing.
        findViewById<View>(R.id.close_iv)?.setOnClickListener { view ->
            this.dismiss()
            onCloseCallback?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Pay does not dismiss the dialog; any dismissal is up to the callback.
        findViewById<View>(R.id.sure_tv)?.setOnClickListener { view ->
            onPayCallback?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        findViewById<TextView>(R.id.cancel_tv)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.cancel_tv)?.setOnClickListener { view ->
            this.dismiss()
            onLeaveCallback?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun callDismiss() {
        super.callDismiss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The show callback runs only after the base show() has returned.
     */
    override fun show() {
        super.show()
        onShowCallback?.run()
    }
}
