/*
 * When the flag is false, compares the time since AppStateStore's last-active timestamp with
 * UserGroupTestManager's interval in minutes. Once that interval has passed, it posts work to the
 * main service, which hands it to DelayedTaskScheduler. If DramaInnerBuyActivity is not already in
 * the activity stack, that task navigates with ARouter to a decoded route and passes a decoded
 * string parameter. A true flag only decodes labels.
 */
package com.syvetor.drama.router

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.innerbuy.DramaInnerBuyActivity
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.DateUtils2
import unnamed.DelayedTaskScheduler
import unnamed.AppStateStore
import unnamed.StringDecoder

object InnerBuyActivityCallback : (Boolean) -> Unit{
    override fun invoke(valid: Boolean) {
        if(!valid){
            val startTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val countdownTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val lastActive = AppStateStore.getLastActive()
            val foregroundLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val lastActiveText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateUtils2.formatTimestamp(lastActive)
            val intervalMinutes = UserGroupTestManager.instance.intervalMinutes
            val widthLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val intervalText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + intervalMinutes
            val currentTime = System.currentTimeMillis()
            val labelDate = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val currentTimeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateUtils2.formatTimestamp(currentTime)
            // Minutes become milliseconds here; for example, intervalMinutes = 30 gives a
            // threshold of 1,800,000 ms, so a last-active time 31 minutes ago passes the check.
            if(currentTime - lastActive >= intervalMinutes * 60 * 1000){
                val fixerTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val heightLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ComponentManager.instance.mainService.post {
                    DelayedTaskScheduler.execute {
                        // The check runs inside the deferred task, so a DramaInnerBuyActivity
                        // opened in the meantime still blocks a second navigation.
                        if(!ActivityUtils.isActivityExistsInStack(DramaInnerBuyActivity::class.java)){
                            val activityList = ActivityUtils.getActivityList()
                            var topAct:Activity? = null
                            if(activityList.isNotEmpty()){
                                // With three activities, index 1 (the second-to-last) becomes the
                                // navigation context; with one activity it is index 0; with none,
                                // topAct stays null.
                                topAct = if(activityList.size > 1){
                                    activityList[activityList.size - 2]
                                }else{
                                    activityList[0]
                                }
                            }
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val routePath = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val paramKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val paramValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            ARouter.getInstance().build(routePath).withString(paramKey,paramValue).navigation(topAct)
                        }
                    }
                }

            }
        }else{
            val suffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val timeLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
