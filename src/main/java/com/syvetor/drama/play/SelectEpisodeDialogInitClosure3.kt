/*
 * Sets the ticket group's visibility from a mode number: a value of 4 or 5 hides it at once, and
 * any other value waits for DataCenter's withdraw guide state.
 */
package com.syvetor.drama.play

import android.view.View
import androidx.constraintlayout.widget.Group
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil

class SelectEpisodeDialogInitClosure3(
    private val gTickect: Group?
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        if (i == 4 || i == 5) {
            gTickect?.visibility = View.INVISIBLE
        } else {
            // Visibility changes only when this callback receives the state. Any of the six listed
            // codes hides the group, and every other state shows it.
            DataCenter.getInstance().getWithdrawGuideTest { state ->
                if (UserUtil.isCode1102(state) || UserUtil.isCode1103(state) || UserUtil.isCode1107(state)
                    || UserUtil.isCode1106(state) || UserUtil.isCode1108(state) || UserUtil.isCode1104(state)
                ) {
                    gTickect?.visibility = View.INVISIBLE
                } else {
                    gTickect?.visibility = View.VISIBLE
                }
            }
        }
    }
}
