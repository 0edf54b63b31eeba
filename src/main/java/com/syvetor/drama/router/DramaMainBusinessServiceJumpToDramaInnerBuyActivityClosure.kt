/*
 * Takes an on/off switch. When the switch is on and UserGroupTestManager resolves a group match,
 * it asks DataCenter for data and passes InnerBuyActivityCallback as the handler. When the switch
 * is off or the group does not match, it only decodes labels and takes no other action.
 */
package com.syvetor.drama.router

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.StringDecoder

object DramaMainBusinessServiceJumpToDramaInnerBuyActivityClosure : (Boolean) -> Unit{
    override fun invoke(switchOn: Boolean) {
        if(switchOn) {
            val suffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val timeLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if(UserGroupTestManager.instance.resolveGroupMatch()){
                val fixerTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val heightLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DataCenter.instance.requestData(0L, InnerBuyActivityCallback)
            }else{
                val sufSix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val codeFive = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }else{
            val suffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val timeLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
