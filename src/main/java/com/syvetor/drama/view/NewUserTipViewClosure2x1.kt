/*
 * Updates the tip view from an int code: codes 1101 to 1104 switch the video icon and the unit
 * text, and the free-get label gets one decoded text for 1004 or 1101 to 1104 and another for any
 * other code.
 */
package com.syvetor.drama.view

import com.syvetor.drama.R
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class NewUserTipViewClosure2x1(private val view: NewUserTipView) : (Int) -> Unit{
    override fun invoke(p1: Int) {
        if (UserUtil.isCode1101(p1) || UserUtil.isCode1102(p1) || UserUtil.isCode1103(p1) || UserUtil.isCode1104( p1)){
            view.videoIcon?.setImageResource(R.drawable.drama_video_icon2)
            view.setUnitText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        // This check is independent of the one above, so codes 1101 to 1104 change both the icon
        // and the label.
        if (UserUtil.isCode1004(p1) || UserUtil.isCode1101(p1) || UserUtil.isCode1102(p1) || UserUtil.isCode1103(p1) || UserUtil.isCode1104(p1)) {
            view.freeGetTvView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            view.freeGetTvView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
