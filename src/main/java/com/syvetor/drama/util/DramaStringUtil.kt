/*
 * Builds SpannableStrings in which set character ranges become tappable, colored links without
 * underlines. Each link range gets three spans: a ClickableSpan subclass for the tap, a
 * NoUnderlineSpan for drawing, and a ForegroundColorSpan whose color is parsed from a
 * StringDecoder result. buildLinkText takes its text and range bounds from decoded strings, while
 * the other two builders use fixed indices. Each ClickableSpan subclass routes through
 * DramaRouterPath to either the user page or the reward page, then reports the click to
 * SensorsDataAutoTrackHelper. The hosting TextView needs a movement method such as
 * LinkMovementMethod for taps to reach these spans.
 */
package com.syvetor.drama.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.syvetor.drama.constant.DramaRouterPath
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

/**
 * Holds no state; each call builds a new SpannableString with new span instances.
 */
object DramaStringUtil {

    /**
     * 构建带可点击链接的文本
     */
    fun buildLinkText(): SpannableString {

        // Every offset below indexes into this text, so setSpan throws IndexOutOfBoundsException
        // if an end passes its length or a start exceeds its end.
        val rawLinkText = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val spannableString = SpannableString(rawLinkText)

        // 第一段链接，起止位置由两段前缀文本的长度决定
        val userAgreementStart = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        // The link runs from the length of one decoded prefix to the length of another: prefixes
        // of length 5 and 11 would give the half-open range [5, 11), six characters.
        val userAgreementEnd = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length

        // 设置可点击
        spannableString.setSpan(
            AgreementLinkSpan(),
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 去除下划线
        spannableString.setSpan(
            NoUnderlineSpan(),
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置颜色
        val blueColorHex = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Color.parseColor throws IllegalArgumentException unless the decoded string is a format
        // it accepts, such as #RRGGBB. SpannableString text cannot be edited, so NoUnderlineSpan's
        // INCLUSIVE_EXCLUSIVE flag acts the same as the EXCLUSIVE_EXCLUSIVE flags used here.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(blueColorHex)),
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 第二段链接

        val policyStart = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        // The second range is derived the same way, from two decoded lengths; nothing checks that
        // it stays apart from the first range.
        val policyEnd = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length

        // 设置可点击
        spannableString.setSpan(
            PolicySpan(),
            policyStart,
            policyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 去除下划线
        spannableString.setSpan(
            NoUnderlineSpan(),
            policyStart,
            policyEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
            policyStart,
            policyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString

    }

    /**
     * 构建带一个可点击链接的文本
     */
    fun buildAgreementText(): SpannableString {
        val agreementText =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val spannableString = SpannableString(agreementText)

        // Fixed offsets cover characters 2 through 9, eight in all, so the decoded text must be at
        // least 10 characters long.
        val start = 2
        var end = 10

        // 设置可点击
        spannableString.setSpan(
            AgreementSpan(),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 去除下划线
        spannableString.setSpan(
            NoUnderlineSpan(),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置颜色
        val blueColorHex = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(blueColorHex)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }


    fun buildUserAgreementText():SpannableString{
        // Uses the same first range as buildAgreementText but attaches UserAgreementSpan there,
        // then adds a second link.
        val agreementText =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val spannableString = SpannableString(agreementText)

        val start = 2
        var end = 10

        // 设置可点击
        spannableString.setSpan(
            UserAgreementSpan(),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 去除下划线
        spannableString.setSpan(
            NoUnderlineSpan(),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置颜色
        val blueColorHex = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(blueColorHex)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 第二段链接
        val policyStartIndex = 11
        // The second link covers characters 11 through 18, so the text needs at least 19
        // characters; index 10 between the two links stays plain.
        val policyEndIndex = 19

        // 设置可点击
        spannableString.setSpan(
            SecondPolicySpan(),
            policyStartIndex,
            policyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 去除下划线
        spannableString.setSpan(
            NoUnderlineSpan(),
            policyStartIndex,
            policyEndIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
            policyStartIndex,
            policyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    class AgreementSpan : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            //跳转到用户页面
           DramaRouterPath.navigateToUserPage()
            // Tracking runs after navigation, so if the navigation call throws, no click event is
            // recorded.
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    class PolicySpan : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
           //跳转打赏页面
            DramaRouterPath.navigateToRewardPage()
            // PolicySpan and SecondPolicySpan share this reward-page route; only the builder that
            // attaches them differs.
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    class UserAgreementSpan : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
           //跳转到用户页面
            DramaRouterPath.navigateToUserPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    class SecondPolicySpan : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            //跳转打赏页面
            DramaRouterPath.navigateToRewardPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    /**
     * 第一段链接的点击事件
     */
    class AgreementLinkSpan: ClickableSpan() {
        /**
         * Only buildLinkText attaches this span; its body matches AgreementSpan and
         * UserAgreementSpan.
         */
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            DramaRouterPath.navigateToUserPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    // 自定义 Span：去除下划线
    class NoUnderlineSpan : UnderlineSpan() {
        /**
         * Does not call super, so this UnderlineSpan never draws an underline; it only sets paint
         * values for the range.
         */
        override fun updateDrawState(ds: TextPaint) {
            // linkColor comes from the TextView's link text color; the ForegroundColorSpan on the
            // same range also sets the paint color.
            ds.color = ds.linkColor // 设置为链接颜色
            ds.isUnderlineText = false // 去除下划线
        }
    }
}
