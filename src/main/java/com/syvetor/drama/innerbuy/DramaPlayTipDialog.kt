/*
 * Shows a non-cancelable tip dialog whose content line carries two clickable, recolored link
 * ranges and whose two buttons each dismiss it and pick a follow-up action. init fills the title,
 * content and button texts, then replaces the content text with the spannable built by
 * getVipAndSubscribeProtocolSpanB. Each button click stores either cancelRunnable or agreeRunnable
 * in the private runnable field, and callDismiss runs whatever is stored there after the base
 * dismissal. Because the public runnables are read at click time, callers can assign them any time
 * before the user taps a button.
 */
package com.syvetor.drama.innerbuy

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.util.DramaStringUtil
import unnamed.StringDecoder

class DramaPlayTipDialog(context: Context) : AnimationDialog(context) {

    /**
     * Read only when the agree button is tapped; if it is still null then, agreeing just dismisses
     * the dialog.
     */
    var agreeRunnable: Runnable? = null
    var cancelRunnable: Runnable? = null
    /**
     * Holds the action chosen by the last button click; it stays null when the dialog is dismissed
     * without a click, so callDismiss then runs nothing.
     */
    private var runnable: Runnable? = null

    override fun getLayoutResource(): Int {
        return R.layout.hh_drama_play_tip_dialog
    }

    override fun init() {
        // With cancel turned off, the two buttons are the intended way to close the dialog.
        setCancelable(false)

        // Each view is looked up as nullable and used only through ?.run, so a layout lacking one
        // of these ids skips that step instead of crashing.
        val tvContent = findViewById<TextView?>(R.id.tv_content)
        val cancelView = findViewById<TextView?>(R.id.tv_cancel)
        val confirmView = findViewById<TextView?>(R.id.tv_agree)
        val titleView = findViewById<TextView?>(R.id.tv_title)

        titleView?.run {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        tvContent?.run {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        cancelView?.run {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        confirmView?.run {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // Overwrites the text set just above with the spannable; LinkMovementMethod is needed for
        // the ClickableSpans to receive taps, and the transparent highlight hides the tint a
        // pressed link would otherwise show.
        tvContent?.run {
            this.text = getVipAndSubscribeProtocolSpanB()
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        cancelView?.run {
            // Dismissal is requested before the choice is stored; the stored runnable is executed
            // from callDismiss, not here.
            setOnClickListener {
                dismiss()
                runnable = cancelRunnable
            }
        }

        confirmView?.run {
            setOnClickListener {
                dismiss()
                runnable = agreeRunnable
            }
        }
    }

    override fun callDismiss() {
        // The base dismissal runs first and the chosen action after it.
        super.callDismiss()
        runnable?.run()
    }

    /**
     * Builds the content text and marks two ranges in it, each with a clickable span, a
     * NoUnderlineSpan and a foreground color.
     */
    private fun getVipAndSubscribeProtocolSpanB(): SpannableString {
        val privacyString = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val spanString = SpannableString(privacyString)

        // Span bounds are taken from the lengths of two texts
        val userAgreementKeywordStart = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        val userAgreementKeywordEnd = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        // setSpan throws IndexOutOfBoundsException if an end is before its start or past the
        // length of privacyString, so the texts behind these lengths must stay consistent with it.
        spanString.setSpan(
            DramaPlayTipDialog.UserAgreementSpan(),
            userAgreementKeywordStart,
            userAgreementKeywordEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(
            DramaStringUtil.NoUnderlineSpan(),
            userAgreementKeywordStart,
            userAgreementKeywordEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Color.parseColor throws IllegalArgumentException when its text is not a recognized
        // color, which would fail the whole dialog setup.
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
            userAgreementKeywordStart,
            userAgreementKeywordEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val privacyPolicyKeywordStart = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        val privacyPolicyKeywordEnd = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        // The second range gets the same three spans, with its bounds computed the same way.
        spanString.setSpan(
            DramaPlayTipDialog.PrivacyPolicySpan(),
            privacyPolicyKeywordStart,
            privacyPolicyKeywordEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(
            DramaStringUtil.NoUnderlineSpan(),
            privacyPolicyKeywordStart,
            privacyPolicyKeywordEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
            privacyPolicyKeywordStart,
            privacyPolicyKeywordEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanString
    }

    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // Tapping the first range calls DramaRouterPath.navigateToUserPage; the widget
            // argument is not used.
            DramaRouterPath.navigateToUserPage()
        }
    }

    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // Tapping the second range calls DramaRouterPath.navigateToRewardPage.
            DramaRouterPath.navigateToRewardPage()
        }
    }
}
