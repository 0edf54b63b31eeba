/*
 * Shows the unlock-episode dialog, picking one of several layouts by a style number and filling in
 * its texts, the drama title and the episode title. Callers set the callback runnables and flags,
 * then call show(dramaItem, episode, style). That call stores the data, shows the dialog and may
 * start an auto-open countdown whose length comes from the fast ad config. Each way of closing
 * (open button, close button, countdown end, back press) first stores its own callback in the
 * private runnable field. callDismiss then stops the countdown and runs whichever callback was
 * stored last.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.DramaItem
import unnamed.StringDecoder
import java.util.concurrent.TimeUnit

class UnlockDramaDialog(activity: Activity) : NavBarColor000000Dialog(activity,R.style.drama_common_animation_dialog2 ) {
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var activity: Activity = activity
    var gotoMemberRunnable: Runnable? = null    //开通会员
    var closeRunnable: Runnable? = null
    var openRunnable: Runnable? = null
    /**
     * Callback chosen by the action that closed the dialog and run from callDismiss; when it is
     * null, nothing runs on dismiss.
     */
    private var runnable: Runnable? = null
    var openTimeOutRunnable: Runnable? = null
    var backPressedRunnable: Runnable? = null

    private val tvTitle: TextView? by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tvSubTitle: TextView? by lazy { findViewById<TextView>(R.id.tv_sub_title) }
    private val tvUnlockitle: TextView? by lazy { findViewById<TextView>(R.id.tv_unlock_title) }
    private val tvTitleContent: TextView? by lazy { findViewById<TextView>(R.id.tv_title_content) }
    private val ivLottieAnimationView: LottieAnimationView? by lazy { findViewById<LottieAnimationView>(R.id.iv_lottie_animation_view) }
    private val timberTv: TextView? by lazy { findViewById<TextView>(R.id.timber_tv) }
    private val canGetMoneyTv: TextView? by lazy { findViewById<TextView>(R.id.tv_can_get_money) }
    private val tvUnlockTitle1: TextView? by lazy { findViewById<TextView>(R.id.tv_unlock_title1) }
    private val tvUnlockTitle2: TextView? by lazy { findViewById<TextView>(R.id.tv_unlock_title2) }
    private val ivOpen: ImageView? by lazy { findViewById<ImageView>(R.id.iv_open) }
    /**
     * Set by show() before the dialog is shown, and read by getLayoutResource and init.
     */
    private var style = 1

    /**
     * Countdown length in seconds from the fast ad config; countDownSecond counts the ticks
     * already shown, so the remaining value is total minus one minus that count.
     */
    private var countDownTotalSecond: Double = 0.0
    private var countDownSecond: Double = 0.0
    private var isEnableStartOpenTimber = false
    private var openTimberDisposable: Disposable? = null
    private var pauseOpenCountDown = false
    /**
     * Read in init, so it must be set before show() to take effect.
     */
    var enableBackPressedCancel = false
    private var dramaItem: DramaItem? = null
    var addBalance: String? = null
    private var episode: DramaItem.Episode? = null
    override fun getLayoutResource(): Int {
        // Styles 2, 3, 4 and 7 have their own layouts; every other value, including 8, uses the
        // default layout.
        if (style == 2) {
            return R.layout.gz_drama_un_lock_drama_dialog2
        } else if (style == 3)
            return R.layout.gz_drama_un_lock_drama_dialog3
        else if (style == 4)
            return R.layout.gz_drama_un_lock_drama_dialog4
        else if (style == 7) {
            return R.layout.gz_drama_un_lock_drama_dialog7
        }
        return R.layout.gz_drama_un_lock_drama_dialog
    }

    override fun init() {
        super.init()
        if (enableBackPressedCancel) {
            setCancelable(true)
        } else {
            setCancelable(false)
        }
        setCanceledOnTouchOutside(false)
        // Style 8 shares the default layout but swaps the open-button image; style 7 and unknown
        // styles fall into the last branch.
        if (style == 2) {
            tvUnlockTitle1?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            tvUnlockTitle2?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            tvSubTitle?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else if (style == 3) {
            tvUnlockTitle1?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            tvUnlockTitle2?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        } else if (style == 4) {
            tvTitle?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            tvSubTitle?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else if (style == 8) {
            tvUnlockTitle1?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            tvUnlockTitle2?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            tvSubTitle?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ivOpen?.setImageResource(R.drawable.drama_unlock_drama_dialog_open7)
        } else {
            tvUnlockTitle1?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            tvUnlockTitle2?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            tvSubTitle?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val ivOpen = findViewById<View>(R.id.iv_open)
        ivOpen?.setOnClickListener {
            runnable = openRunnable
            dismiss()
        }
        val ivClose = findViewById<View>(R.id.iv_close)
        ivClose?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }

        val ivMember = findViewById<View>(R.id.iv_member)
        ivMember?.setOnClickListener {
            // Clearing runnable means a later dismiss will not replay an earlier open or close
            // choice; the member callback runs while the dialog stays open.
            runnable = null
            gotoMemberRunnable?.run()
        }

        // The award ticket count arrives through a callback and is written as plain text into the
        // unlock title.
        DataCenter.getInstance().getGlobalAdAwardTicket {
            tvUnlockitle?.text = it.toString()
        }
    }

    override fun callDismiss() {
        super.callDismiss()
        // The countdown is stopped first, so a pending tick cannot set openTimeOutRunnable and
        // call dismiss again after the chosen callback has run.
        openTimberDisposable?.dispose()
        runnable?.run()
    }

    private fun startOpenTimber() {
        openTimberDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (!pauseOpenCountDown) {
                // Example with a total of 5: the ticks show 4, 3, 2, 1 while countDownSecond goes
                // from 0 to 4, and the fifth tick computes 0 and dismisses, about five seconds
                // after the start. Paused ticks change nothing, so pausing lengthens the wait.
                val sec = (countDownTotalSecond - 1 - countDownSecond).toInt()
                timberTv?.text = "${sec}" + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (sec <= 0) {
                    openTimberDisposable?.dispose()
                    runnable = openTimeOutRunnable
                    dismiss()
                } else {
                    countDownSecond++
                }
            }
        }
    }

    fun pauseOpenTimber() {
        pauseOpenCountDown = true
    }

    fun resumeOpenTimber() {
        pauseOpenCountDown = false
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // long titles are cut to 7 characters plus a suffix
        val title: String? = if (dramaItem?.title == null) {
            null
        } else {
            if (dramaItem?.title!!.length > 8) {
                dramaItem!!.title.substring(0, 7) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                dramaItem?.title
            }
        }
        //叠加收益
        if (addBalance != null) {
            val canGetMoney: String?
            if (addBalance == "")
                canGetMoney = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else
                canGetMoney = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            canGetMoneyTv?.text = Html.fromHtml(canGetMoney)
            canGetMoneyTv?.visibility = View.VISIBLE
        }
        tvTitleContent?.text = "$title ${episode?.episodeTitle}"
    }

    fun checkStartOpenTimber() {
        // The flag must be set with enableStartOpenTimber before show(dramaItem, episode, style),
        // which calls this method.
        if (isEnableStartOpenTimber) {
            DataCenter.getInstance().getFastAdConfig {
                if (it != null) {
                    // A null config keeps the previous total, which starts at 0 and so hides the
                    // timer.
                    countDownTotalSecond = it.redPacketAutoOpenSec
                }
                if (countDownTotalSecond > 0) {
                    // The countdown starts only when the timer view exists in the chosen layout.
                    timberTv?.let {
                        it.visibility = View.VISIBLE
                        it.text = "${countDownTotalSecond.toInt()}" + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        startOpenTimber()
                    }
                } else {
                    timberTv?.visibility = View.GONE
                }
            }
        } else {
            timberTv?.visibility = View.GONE
        }
    }

    fun enableStartOpenTimber(enable: Boolean) {
        isEnableStartOpenTimber = enable
    }

    override fun onBackPressed() {
        // super.onBackPressed closes the dialog only when it is cancelable, which init ties to
        // enableBackPressedCancel; otherwise the stored callback waits for another close.
        runnable = backPressedRunnable
        super.onBackPressed()
    }

    fun show(dramaItem: DramaItem?, episode: DramaItem.Episode?, style: Int) {
        // The fields are stored before show() because init and onStart read them. The countdown
        // check runs after show() so that the timer view is looked up once the layout is set,
        // since lazy would otherwise keep a null result.
        this.dramaItem = dramaItem
        this.episode = episode
        this.style = style
        show()
        checkStartOpenTimber()
    }
}
